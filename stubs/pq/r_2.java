package pq;

/**
 * Stand-in for the statics of Stripe's payment sheet screens (payments are an outside service that can't be had here): the composables show nothing,
 * since no payment sheet runs here; O gives the screen's interactor, Z the card's create params
 * (none), T the brand icon (none).
 */
public final class r_2 {
    private r_2() {
    }

    public static v_2 O(Object viewModel, jo.g0_2 metadata, nq.b1_2 promotions) {
        return new v_2();
    }

    public static mo.o7_2 Z(Object cardInput, String code, jo.g0_2 metadata) {
        return null;
    }

    public static int T(Object paymentDetails, com.stripe.android.model.LinkBrand brand, Object extra, int mask) {
        return 0;
    }

    public static void b(boolean visible, boolean enabled, dt.a_2 onClick, n1.q_2 composer, int changed) {
    }

    public static void D(Object state, n1.q_2 composer, int changed) {
    }

    public static void E(Object state, n1.q_2 composer, int changed) {
    }

    public static void F(Object viewModel, l1_2 options, b2.t_2 modifier, Object scrollState, n1.q_2 composer, int changed) {
    }

    public static void k(String message, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
    }

    public static void w(String text, Object field, boolean enabled, kotlin.jvm.functions.Function1 onValueChange, Object extra,
            b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
    }

    public static void z(int icon, String description, b2.k_2 alignment, b2.t_2 modifier, n1.q_2 composer, int changed) {
    }
}
