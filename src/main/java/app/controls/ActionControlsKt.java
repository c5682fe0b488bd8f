/*
 * Two composable text buttons, labelled "OK" and "Search", that run the given action and are
 * tappable while enabled. Each records a TargetActionHandler so that it can be run again on
 * recomposition.
 */
package app.controls;

import app.dispatch5.TargetActionHandler;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

public final class ActionControlsKt {
    private ActionControlsKt() {
    }

    /**
     * A control that runs onClick: an "OK" text button, tappable while enabled. Restarted by TargetActionHandler
     * kind 1.
     */
    public static final void ActionControl(int changed, dt.a_2 onClick, n1.q_2 composer, boolean enabled) {
        composer.g0(1385240417);
        // Example: when composer.h and composer.i both report no change and changed is 0, dirty is
        // 2 | 16 = 18.
        int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // With dirty 18, dirty & 19 equals 18, so the button can be skipped. Any change bit, or
        // bit 1 set, causes it to be drawn.
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            ComponentsKt.textButton(Strings.localized("OK"), null, 0L, null, enabled, onClick, composer, 0, 14);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // Stores the original changed value, not dirty, and uses kind 1 so that the restart
            // calls ActionControl.
            scope.d = new TargetActionHandler(changed, 1, onClick, enabled);
        }
    }

    /** A "Search" text button that runs onSearch, tappable while enabled. Restarted by TargetActionHandler (id 3). */
    public static final void SearchControl(int changed, dt.a_2 onSearch, n1.q_2 composer, boolean enabled) {
        composer.g0(-1873306514);
        int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.i(onSearch) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            ComponentsKt.textButton(Strings.localized("Search"), null, 0L, null, enabled, onSearch, composer, 0, 14);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // Uses the constructor without a kind argument, which is the restart form for
            // SearchControl.
            scope.d = new TargetActionHandler(changed, onSearch, enabled);
        }
    }
}
