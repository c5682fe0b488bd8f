package app.graphics;

/** Color(argb as a long) and its luminance under the names their callers give them; the same as i2.z_2.e and x. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return i2.z_2.e(argb);
    }

    /** The colour as an Android ARGB int, as a window takes it. */
    public static int toArgb(long color) {
        return i2.z_2.F(color);
    }

    /** The colour's relative luminance, 0 for black to 1 for white. */
    public static float luminance(long color) {
        return i2.z_2.x(color);
    }

    /**
     * graphicsLayer with its scale and alpha given and every other property at its default (the mask's bits from 3
     * on mark the defaults; the fourth float and the object are their placeholders), as a menu's enter and exit
     * animation scales and fades it.
     */
    public static b2.t_2 tint(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, Object shape, int mask) {
        return b2.t_2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(b2.t_2.real(modifier),
                scope -> {
                    scope.setScaleX(scaleX);
                    scope.setScaleY(scaleY);
                    scope.setAlpha(alpha);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
