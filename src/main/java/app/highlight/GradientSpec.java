package app.highlight;

/**
 * Compose's BlendModeColorFilter (i2.l_2) as the app's drawable parameters name it: a colour and a
 * blend mode (5 is SrcIn).
 */
public final class GradientSpec extends i2.l_2 {
    public GradientSpec(long color, int blendMode) {
        super(color, blendMode);
    }
}
