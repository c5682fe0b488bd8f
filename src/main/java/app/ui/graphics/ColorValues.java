package app.ui.graphics;

import graphics.Color2;

/**
 * Colours as raw longs under the names their callers give them: the dark (Black) and light (White)
 * colours a tint is made from, and Color.copy(alpha) (see graphics.ColorFactory).
 */
public final class ColorValues {
    public static final long darkColor = Color2.Black;
    public static final long lightColor = Color2.WHITE;

    private ColorValues() {
    }

    /** copy(alpha = alpha); the mask marks the other components as kept. */
    public static long withAlpha(float alpha, int mask, long color) {
        return graphics.ColorFactory.withAlpha(alpha, mask, color);
    }
}
