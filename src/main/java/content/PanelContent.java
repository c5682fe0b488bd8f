package content;

import com.garrelia.app.state.LibraryViewModel;

import app.ui9.ActionHandler;
import app.ui9.AppSettings;
import app.ui9.AppStateLocal;
import app.ui9.BrowseRoute;
import kotlin.jvm.functions.Function1;
import navigation.LibraryScreensKt;

/**
 * The two panels of the library shell. Kind 22 is LibraryInfoBar's content (a BoxWithConstraints): it
 * lays the shell out for the window it is given (AppSettings from the width and height in dp), provides
 * the shell's navigator and those settings to everything below (and the view model's split-view flag), and draws
 * DrawerPanel. Kind 23 is the top-level bottom panel SidebarContent shows: the tab bar of the top-level
 * sections, choosing a tab selects its route.
 */
public final class PanelContent implements dt.e_2 {
    /** Widths from which a window is no longer compact (a phone) and is large (a tablet or desktop), in dp. */
    public static final int MEDIUM_WIDTH = 600;
    public static final int LARGE_WIDTH = 840;

    public final Object first;
    public final Object second;
    public final int kind;

    public PanelContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 22: {
                h0.u_2 window = (h0.u_2) scope;
                ActionHandler navigator = (ActionHandler) this.first;
                if (composer.W(changed & 1, (changed & 19) != 18)) {
                    int width = (int) window.d();
                    int height = (int) window.c();
                    boolean invalid = composer.e(width) | composer.e(height);
                    Object remembered = composer.T();
                    if (invalid || remembered == n1.l_2.a) {
                        AppSettings laidOut = new AppSettings(width, height, width < MEDIUM_WIDTH, width >= LARGE_WIDTH);
                        // The view model's split-view flag follows the layout: the sidebar stands beside the page.
                        ((LibraryViewModel) this.second).setSplitView(laidOut.sidebarPinned);
                        remembered = laidOut;
                        composer.p0(remembered);
                    }
                    AppSettings settings = (AppSettings) remembered;
                    fe.c0_2[] provided = {
                            AppStateLocal.navigator.a(navigator),
                            AppStateLocal.settings.a(settings)};
                    n1.r_2.b(provided, v1.j_2.c(-1207348571, new Drawer(settings), composer), composer, 56);
                } else {
                    composer.Z();
                }
                break;
            }
            default: {
                BrowseRoute route = (BrowseRoute) this.first;
                ActionHandler navigator = (ActionHandler) this.second;
                et.l_2.h("$this$AnimatedVisibility", scope);
                boolean invalid = composer.g(navigator);
                Object remembered = composer.T();
                if (invalid || remembered == n1.l_2.a) {
                    remembered = (Function1) chosen -> {
                        navigator.dispatch((BrowseRoute) chosen);
                        return ns.a0_2.a;
                    };
                    composer.p0(remembered);
                }
                LibraryScreensKt.ChoiceList(route, (Function1) remembered, composer, 0);
                break;
            }
        }
        return ns.a0_2.a;
    }

    /** The provider's content: DrawerPanel for the settings kind 22 worked out. */
    private static final class Drawer implements dt.d_2 {
        private final AppSettings settings;

        Drawer(AppSettings settings) {
            this.settings = settings;
        }

        @Override
        public Object n(Object composer, Object changed) {
            n1.q_2 c = (n1.q_2) composer;
            if (c.W(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                LibraryScreensKt.DrawerPanel(this.settings, c, 0);
            } else {
                c.Z();
            }
            return ns.a0_2.a;
        }
    }
}
