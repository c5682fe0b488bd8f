package rq;

/**
 * Stand-in for the payment SDK's payment sheet composables (payments can't be had here, so the
 * sheet's parts draw nothing): c draws a sheet state's mandate text, r a form's content, t a saved method's row, u a method's label.
 */
public final class b_2 {
    private b_2() {
    }

    public static void c(b3.i1_2 state, n1.q_2 composer, int changed) {
    }

    public static void r(xp.i_2 state, n1.q_2 composer, int changed) {
    }

    public static void t(boolean enabled, a0_2 state, dt.a_2 onClick, dt.a_2 onEdit, n1.q_2 composer, int changed) {
    }

    public static void u(Object method, String label, boolean selected, n1.q_2 composer, int changed) {
    }
}
