package wn;

/**
 * Stand-in for Stripe Link's navigation (payments are an outside service that can't be had here), where R8 merged a
 * composition local (the field a, with no value unless one is provided) with Link's navigation host (the method a,
 * which shows nothing since no Link flow runs here).
 */
public final class w_2 {
    public static final n1.a0_2 a = new n1.a0_2(() -> null);

    private w_2() {
    }

    public static void a(Object navController, String startDestination, Object modifier, Object builder,
            n1.q_2 composer, int changed) {
    }
}
