package app.graphics;

/**
 * Compose's Color, boxed, under the name that the icon code and the theme colours give it: graphics.Color2 (value, the
 * constants, copy) seen from this package.
 */
public final class Color2 extends graphics.Color2 {
    public static final long black = graphics.Color2.black;
    public static final long defaultColor = graphics.Color2.defaultColor;
    /** The navigation bar's colour behind the app's content drawn edge to edge: transparent. */
    public static final long navigationColor = i2.s_2.m;

    public Color2(long value) {
        super(value);
    }

    /** copy(alpha = alpha); the mask marks the other components as kept. */
    public static long copy(float alpha, int mask, long color) {
        return graphics.Color2.copy(alpha, mask, color);
    }
}
