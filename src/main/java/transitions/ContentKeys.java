package transitions;

import kotlin.jvm.functions.Function1;

/**
 * The content keys of the shell's animated contents. Kind 4 keys the route stack's AnimatedContent
 * (SidebarContent), whose target is the triple of selected route, stack and root: by the selected route,
 * so that selecting another section animates and a screen pushed over it is drawn in the same content
 * (which keeps each root's state by the root's name).
 */
public final class ContentKeys implements Function1 {
    public final int kind;

    public ContentKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        ns.q_2 triple = (ns.q_2) target;
        return triple.b;
    }
}
