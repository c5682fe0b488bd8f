package app.graphics;

/** Compose's BlendModeColorFilter (i2.l_2) under the name the drawing callbacks give it. */
public final class GradientSpec extends i2.l_2 {
    public GradientSpec(long color, int blendMode) {
        super(color, blendMode);
    }
}
