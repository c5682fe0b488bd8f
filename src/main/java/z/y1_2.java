package z;

/** VisibilityThresholdsKt under its shrunk name: a is the visibility threshold of a Rect (half a pixel on each side). */
public final class y1_2 {
    public static final h2.c_2 a = new h2.c_2(0.5f, 0.5f, 0.5f, 0.5f);

    private y1_2() {
    }
}
