package menuparts;

import app.ui.ComponentsKt;
import app.ui9.ActionHandler;
import app.ui9.AppSettings;
import app.ui9.SidebarNavAction;

/**
 * The book page's top bar navigation: a back button in the page's content colour (which follows
 * the cover's band) that leaves the page as the library shell's back button does
 * (SidebarNavAction kind 0, with the navigator and the window's settings). The band is the state
 * the colour was read from, kept so that a change of band redraws the button.
 */
public final class TopBarNavigation implements dt.e_2 {
    public final ActionHandler navigator;
    public final AppSettings settings;
    public final long color;
    public final n1.w0_2 band;

    public TopBarNavigation(ActionHandler navigator, AppSettings settings, long color, n1.w0_2 band) {
        this.navigator = navigator;
        this.settings = settings;
        this.color = color;
        this.band = band;
    }

    @Override
    public final Object e(Object rowScope, Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            band.getValue();
            boolean changedKeys = composer.g(navigator) | composer.g(settings);
            Object onBack = composer.T();
            if (changedKeys || onBack == n1.l_2.a) {
                onBack = new SidebarNavAction(navigator, settings, 0);
                composer.p0(onBack);
            }
            ComponentsKt.backButton(0, 4, color, (dt.a_2) onBack, composer, false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
