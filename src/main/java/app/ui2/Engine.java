/*
 * Renders one of two composable bodies, chosen by the constructor that built the object: a styled
 * button label, or the leading controls of a library toolbar. The three-argument e method takes
 * the composer as its second argument and an int change mask as its third. It calls Z and emits
 * nothing when W reports that the call can be skipped. In the toolbar body, enabled and the
 * AppSettings flags pick one of a back button, an empty group or a Show Sidebar row. A library
 * actions bar follows only when both highlighted and emphasized are set.
 */
package app.ui2;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui8.ActionDispatcher;
import app.ui9.ActionHandler;
import app.ui9.AppSettings;
import app.ui9.SidebarNavAction;
import app.ui9.LibraryScreensKt;

public final class Engine implements dt.e_2 {
    /**
     * Selects the body in e. The String constructor sets 0 and the ActionHandler constructor sets
     * 1, which the default branch handles.
     */
    public final int kind;
    /**
     * Holds a String label for kind 0 or an ActionHandler for kind 1. Like second, it is cast back
     * according to kind, so a mismatched pair would fail with a ClassCastException.
     */
    public final Object first;
    public final long color;
    public final Object second;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean emphasized;

    public Engine(boolean z, ActionHandler actionHandler, AppSettings appSettings, long j, boolean z2, boolean z3) {
        this.kind = 1;
        this.enabled = z;
        this.first = actionHandler;
        this.second = appSettings;
        this.color = j;
        this.highlighted = z2;
        this.emphasized = z3;
    }

    public Engine(String str, long j, m3.z0_2 textStyle2, boolean z, boolean z2, boolean z3) {
        this.kind = 0;
        this.first = str;
        this.color = j;
        this.second = textStyle2;
        this.enabled = z;
        this.highlighted = z2;
        this.emphasized = z3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n1.q_2 composer = (n1.q_2) obj2;
        int intValue = (Integer) obj3;
        switch (this.kind) {
            case 0:
                // With a mask of 16 the second argument to W is false. W's result decides between
                // emitting the label and calling Z.
                if (!composer.W(intValue & 1, (intValue & 17) != 16)) {
                    composer.Z();
                    break;
                } else {
                    // The label color is not passed as is. It goes through i2.s_2.c together with
                    // the float read from the composer via c1.y0_2.a and the constant 14.
                    BookPredicate.ButtonLabel((String) this.first, i2.s_2.c(((Number) composer.k(c1.y0_2.a)).floatValue(), 14, this.color), (m3.z0_2) this.second, this.enabled, this.highlighted, this.emphasized, composer, 0);
                    break;
                }
            default:
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    boolean z = this.enabled;
                    ActionHandler actionHandler = (ActionHandler) this.first;
                    AppSettings appSettings = (AppSettings) this.second;
                    long j = this.color;
                    // When enabled is false, the back button is shown whatever the AppSettings
                    // flags say. Its callback is a SidebarNavAction over both the handler and the
                    // settings.
                    if (!z) {
                        composer.f0(207668491);
                        // T returns the cached slot value. It is replaced via p0 only if either
                        // captured object changed or the slot still holds n1.l_2.a, so
                        // recompositions reuse one callback instance.
                        boolean changed = composer.g(actionHandler) | composer.g(appSettings);
                        Object onBack = composer.T();
                        if (changed || onBack == n1.l_2.a) {
                            onBack = new SidebarNavAction(actionHandler, appSettings, 0);
                            composer.p0(onBack);
                        }
                        ComponentsKt.backButton(0, 4, j, (dt.a_2) onBack, composer, false);
                        composer.q(false);
                    } else if (appSettings.showBack) {
                        composer.f0(207788306);
                        boolean changed = composer.g(actionHandler);
                        Object onBack = composer.T();
                        if (changed || onBack == n1.l_2.a) {
                            onBack = new ActionDispatcher(actionHandler, 18);
                            composer.p0(onBack);
                        }
                        ComponentsKt.backButton(0, 4, j, (dt.a_2) onBack, composer, false);
                        composer.q(false);
                    } else if (appSettings.sidebarDocked && actionHandler.isSidebarOpen()) {
                        composer.f0(180751594);
                        composer.q(false);
                    } else {
                        // Fallback row with the sidebar icon. Its SidebarNavAction is built from
                        // settings and handler, in the reverse order from the back-button branch.
                        composer.f0(207923590);
                        o2.f_2 imageVector = DialogStyle.sidebarIcon;
                        String a = Strings.localized("Show Sidebar");
                        boolean changed = composer.g(appSettings) | composer.g(actionHandler);
                        Object onShowSidebar = composer.T();
                        if (changed || onShowSidebar == n1.l_2.a) {
                            onShowSidebar = new SidebarNavAction(appSettings, actionHandler);
                            composer.p0(onShowSidebar);
                        }
                        ComponentsKt.actionRow(imageVector, a, null, j, false, null, false, (dt.a_2) onShowSidebar, composer, 6, 116);
                        composer.q(false);
                    }
                    // The actions bar needs both flags; either flag alone yields an empty group.
                    if (this.highlighted && this.emphasized) {
                        composer.f0(-547474875);
                        LibraryScreensKt.LibraryActionsBar(0, composer);
                    } else {
                        composer.f0(180751594);
                    }
                    // Closes whichever group was opened just above, so each f0 in this block is
                    // matched by one q.
                    composer.q(false);
                    break;
                } else {
                    composer.Z();
                    break;
                }
        }
        return ns.a0_2.a;
    }
}
