package app.imaging;

/** Compositing of one channel value. */
public final class Blend {
    private Blend() {
    }

    /**
     * Source-over: a premultiplied source value (its alpha given) over an opaque background value, in the units of
     * one (the full alpha): premultiplied + background * (one - alpha).
     */
    public static double over(double one, double alpha, double background, double premultiplied) {
        return premultiplied + background * (one - alpha);
    }
}
