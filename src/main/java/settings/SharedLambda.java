package settings;

import kotlin.jvm.functions.Function1;

import navigation.LibraryScreensKt;

/**
 * The restart lambda of the sidebar's choice list (kind 9): it runs ChoiceList again with its item and callback;
 * kind 0 is DrawerPanel's detail pane.
 */
public final class SharedLambda implements dt.d_2 {
    public final Object item;
    public final Function1 choose;
    public final int changed;
    public final int kind;

    public SharedLambda(Object item, Function1 choose, int changed, int kind) {
        this.item = item;
        this.choose = choose;
        this.changed = changed;
        this.kind = kind;
    }

    /** DrawerPanel's detail pane (kind 0): the route stack of the shell's navigator, SidebarContent. */
    public SharedLambda(app.ui9.ActionHandler navigator, y1.d_2 holder) {
        this.item = navigator;
        this.choose = null;
        this.changed = 0;
        this.kind = 0;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        if (kind == 0) {
            n1.q_2 c = (n1.q_2) composer;
            int flags = (Integer) changedArg;
            if (c.W(flags & 1, (flags & 3) != 2)) {
                LibraryScreensKt.SidebarContent(0, c);
            } else {
                c.Z();
            }
            return ns.a0_2.a;
        }
        LibraryScreensKt.ChoiceList((app.ui9.BrowseRoute) item, choose, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
