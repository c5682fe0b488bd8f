package rq;

/**
 * Stand-in for the payment SDK's payment sheet composables (payments can't be had here, so the
 * sheet's parts draw nothing): c draws a sheet state's mandate text, r a form's content, t a saved method's row, u a method's label,
 * A finds a saved method by its code.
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

    /**
     * The saved payment method of the given code, to edit it: payments are not available here, so no method is
     * saved and there is none (null).
     */
    public static com.google.android.gms.internal.ads.hb_2 A(String code, sq.c_2 sheetState, jo.g0_2 settings,
            xp.d_2 customerInfo, a_2 paymentConfig, nq.b1_2 scheduler) {
        return null;
    }
}
