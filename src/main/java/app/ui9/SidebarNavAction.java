package app.ui9;

/**
 * The two sidebar moves of a page's navigation slot (app.ui2.Engine kind 1). Kind 0 is the back
 * button of a narrow layout: it leaves the top pushed screen, or, with none pushed, opens the
 * sidebar again, where a narrow layout goes back to. Kind 1 is "Show Sidebar".
 */
public final class SidebarNavAction implements dt.a_2 {
    public final ActionHandler navigator;
    public final AppSettings settings;
    public final int kind;

    public SidebarNavAction(ActionHandler navigator, AppSettings settings, int kind) {
        this.navigator = navigator;
        this.settings = settings;
        this.kind = kind;
    }

    public SidebarNavAction(AppSettings settings, ActionHandler navigator) {
        this(navigator, settings, 1);
    }

    @Override
    public final Object a() {
        if (this.kind == 0 && !this.navigator.stack().isEmpty()) {
            this.navigator.handle(true);
        } else {
            this.navigator.visible.setValue(Boolean.TRUE);
        }
        return ns.a0_2.a;
    }
}
