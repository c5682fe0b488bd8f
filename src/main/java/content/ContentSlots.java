package content;

import kotlin.jvm.functions.Function2;

/**
 * An R8 outline of the inlined Column's content: runs the screen's content with the given changed flags, then closes
 * the layout node. The content is a composable without parameters: the screens' content lambdas (LinkScreenContent,
 * TipScreenContent, DonationScreenContent, PaymentsListContent) take the composer and the flags only.
 */
public final class ContentSlots {
    private ContentSlots() {
    }

    @SuppressWarnings("unchecked")
    public static void render(int changed, n1.q_2 composer, Object content, boolean endNode) {
        if (content instanceof v1.e_2) {
            ((v1.e_2) content).n(composer, changed);
        } else {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
        if (endNode) {
            composer.endNode();
        }
    }
}
