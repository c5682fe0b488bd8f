/* Stand-in for a Stripe SDK class (stubs/): the address element screen of the payment flow, which is not available here; only the members the app calls. */
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivity extends androidx.activity.ComponentActivity {
    public static int Y;

    /** The address screen's content: it says that addresses can't be entered here. */
    public void r(sr.j_2 sheetState, m8.z_2 navController, n1.q_2 composer, int changed) {
        composer.f0(-1204371511);
        material.TextKt.text(app.paymentsheet.Strings.localize("Addresses can't be entered here: payments are not available."),
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.q(false);
    }

    /** The address flow's state: the navigator (A) whose route state (b.b) says which screen shows, and the screens'
     *  navigation controller (n.a), set once the screens are drawn. Here only the first screen ever shows. */
    public static final class Flow {
        public final Navigator A = new Navigator();
        public final Screens n = new Screens();
    }

    public static final class Navigator extends yp.c0_2 {
        public final Routes b = new Routes();

        /** The screen below the shown one (where the autocomplete screen hands its result): none, as only the first
         *  screen ever shows here. */
        public androidx.navigation.NavBackStackEntry previousEntry() {
            return null;
        }

        /** Goes back one screen; there is none to go back to here. */
        public boolean popBack() {
            return false;
        }
    }

    public static final class Routes {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> b =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(app.autocomplete.AddressRoute.INITIAL);
    }

    public static final class Screens {
        public m8.z_2 a;
    }

    private final Flow flow = new Flow();

    public Flow t() {
        return flow;
    }

    /** Leaves the address flow without an address. */
    public void s() {
        finish();
    }
}
