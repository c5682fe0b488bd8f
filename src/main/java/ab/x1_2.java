package ab;

/**
 * Icons that R8 gathered into one holder: K, L, M, v, N and O show the six page-turn styles in
 * their order, and T the file picker. Their art is not in the tree, so each is a plain placeholder
 * of one solid shape, a different shape for each, tinted by the caller.
 */
public final class x1_2 {
    public static final o2.f_2 K = icon("K", new float[] {4, 4, 20, 4, 20, 20, 4, 20});
    public static final o2.f_2 L = icon("L", new float[] {12, 3, 18.4f, 5.6f, 21, 12, 18.4f, 18.4f, 12, 21, 5.6f, 18.4f, 3, 12, 5.6f, 5.6f});
    public static final o2.f_2 M = icon("M", new float[] {12, 3, 21, 20, 3, 20});
    public static final o2.f_2 v = icon("v", new float[] {12, 2, 22, 12, 12, 22, 2, 12});
    public static final o2.f_2 N = icon("N", new float[] {3, 9, 21, 9, 21, 15, 3, 15});
    public static final o2.f_2 O = icon("O", new float[] {9, 3, 15, 3, 15, 21, 9, 21});
    public static final o2.f_2 T = icon("T", new float[] {5, 2, 14, 2, 19, 7, 19, 22, 5, 22});

    private x1_2() {
    }

    /** A 24 by 24 icon filled with the polygon through the given x, y points. */
    private static o2.f_2 icon(String name, float[] points) {
        o2.e_2 builder = new o2.e_2("Placeholder." + name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        eg.j_2 path = new eg.j_2(4, (byte) 0);
        path.t(points[0], points[1]);
        for (int index = 2; index < points.length; index += 2) {
            path.r(points[index], points[index + 1]);
        }
        path.k();
        o2.e_2.a(builder, path.n, 0, new i2.q0_2(i2.s_2.b), 1.0F, 2, 1.0F);
        return builder.b();
    }
}
