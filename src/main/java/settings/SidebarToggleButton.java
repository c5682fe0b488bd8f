package settings;

import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui9.ActionHandler;
import app.ui9.AppSettings;
import app.ui9.BrowseRoute;
import strings.Localizer;

/**
 * The sidebar button of a top-level page's bar (TitledPage, in a wide window whose sidebar stands beside
 * the content): "Hide Sidebar" while the navigator's sidebar is open, "Show Sidebar" while it is closed;
 * a click turns it the other way.
 */
public final class SidebarToggleButton implements dt.e_2 {
    public final BrowseRoute current;
    public final AppSettings settings;
    public final ActionHandler navigator;
    public final boolean flag;
    public final int kind;

    public SidebarToggleButton(BrowseRoute current, AppSettings settings, ActionHandler navigator, boolean flag,
            int kind) {
        this.current = current;
        this.settings = settings;
        this.navigator = navigator;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        et.l_2.h("$this$NavBar", scope);
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            ActionHandler handler = this.navigator;
            boolean open = handler.isSidebarOpen();
            String label = Localizer.localize(open ? "Hide Sidebar" : "Show Sidebar");
            boolean invalid = composer.g(handler) | composer.h(open);
            Object remembered = composer.T();
            if (invalid || remembered == n1.l_2.a) {
                remembered = (dt.a_2) () -> {
                    handler.visible.setValue(Boolean.valueOf(!open));
                    return ns.a0_2.a;
                };
                composer.p0(remembered);
            }
            ComponentsKt.iconButton(DialogStyle.sidebarIcon, label, null, 0L, false, null, false, (dt.a_2) remembered,
                    composer, 6, 124);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
