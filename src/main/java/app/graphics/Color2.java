package app.graphics;

/** Compose's Color constants and copy under the names that the icon code gives them (see graphics.Color2). */
public final class Color2 {
    public static final long black = graphics.Color2.black;
    public static final long defaultColor = graphics.Color2.defaultColor;

    private Color2() {
    }

    /** copy(alpha = alpha); the mask marks the other components as kept. */
    public static long copy(float alpha, int mask, long color) {
        return graphics.Color2.copy(alpha, mask, color);
    }
}
