package settings;

import kotlin.jvm.functions.Function1;

import navigation.LibraryScreensKt;

/**
 * The restart lambda of the sidebar's choice list (kind 9): it runs ChoiceList again with its item and callback;
 * kind 0 is DrawerPanel's detail pane, the library's root host (app.ui8.ComposeLambda 8) over the shell's route stack.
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

    /**
     * The root host's route: the library stands over the sidebar, so the host draws the navigator's whole route stack
     * (SidebarContent) under its notices and dialogs.
     */
    private static final app.ui9.BrowseRoute LIBRARY = new app.ui9.BrowseRoute() {
        @Override
        public boolean overlay() {
            return true;
        }
    };

    /** DrawerPanel's detail pane (kind 0): the library's root host for the shell's navigator. */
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
            com.garrelia.app.state.LibraryViewModel lib =
                    (com.garrelia.app.state.LibraryViewModel) c.k(app.ui9.AppStateLocal.appState);
            return new app.ui8.ComposeLambda((app.ui9.ActionHandler) item, LIBRARY, lib).n(c, changedArg);
        }
        LibraryScreensKt.ChoiceList((app.ui9.BrowseRoute) item, choose, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
