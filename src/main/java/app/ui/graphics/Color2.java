package app.ui.graphics;

/** Compose's Color, boxed: graphics.Color2 seen from this package, with the Color companion's seed and its equality. */
public final class Color2 extends graphics.Color2 {
    public static final int seed = i2.s_2.o;

    public Color2(long value) {
        super(value);
    }

    public static boolean sameValue(long color, long other) {
        return i2.s_2.d(color, other);
    }
}
