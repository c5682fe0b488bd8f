package app.util2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Stripe's customer sheet and its screens (payments are an outside service that can't be had here):
 * the sheet, the screen that adds a payment method, the one that picks a saved one and the one that edits it.
 * Payments are not available here, so each draws nothing.
 */
public final class jb_2 {
    private jb_2() {
    }

    /** The screen that adds a payment method. */
    public static void a(om.n0_2 state, Function1 onSelect, nm.k_2 extra, n1.q_2 composer, int changed) {
    }

    /** The customer sheet drawn from its view model's state. */
    public static void b(om.l0_2 viewModel, n1.q_2 composer, int changed) {
    }

    /** The screen that picks a saved payment method. */
    public static void d(om.p0_2 state, Function1 onSelect, Function1 onChange, b2.t_2 modifier, n1.q_2 composer, int changed) {
    }

    /** The screen that edits a saved payment method. */
    public static void e(om.q0_2 state, b2.t_2 modifier, n1.q_2 composer, int changed) {
    }
}
