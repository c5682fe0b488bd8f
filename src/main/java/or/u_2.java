package or;

/**
 * Stand-in for the statics of Stripe's payment UI theme (payments are an outside service that can't be had here): its colours (h, m), shapes (i, k),
 * light or dark (l), the spacing local f (0 unless provided), the padding of a section (g), the text style kept as
 * it is (p) and the toggle surface (b), which shows its content.
 */
public final class u_2 {
    public static final n1.q2_2 f = new n1.q2_2(() -> 0f);

    private static final q_2 LIGHT = new q_2(0x33787880L << 32, 0x99000000L << 32, 0xFF000000L << 32, null);
    private static final r_2 SHAPES = new r_2(6f, 1f, 1f);

    private u_2() {
    }

    public static q_2 h(n1.q_2 composer) {
        return LIGHT;
    }

    public static q_2 m(n1.q_2 composer) {
        return LIGHT;
    }

    public static r_2 i(n1.q_2 composer) {
        return SHAPES;
    }

    public static r_2 k(n1.q_2 composer) {
        return SHAPES;
    }

    public static boolean l(n1.q_2 composer) {
        return true;
    }

    public static h0.t1_2 g(r_2 shapes) {
        return new h0.t1_2(shapes.a * 2, 0f, shapes.a * 2, 0f);
    }

    public static m3.z0_2 p(m3.z0_2 style) {
        return style;
    }

    public static void b(boolean enabled, Object color, Object c, Object d, Object e, Object f, Object g, Object shape, Object h,
            Object i, Object j, v1.e_2 content, n1.q_2 composer, int changed, int defaults) {
        content.n(composer, 0);
    }
}
