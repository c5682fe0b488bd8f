package app.highlight;

/**
 * Compose's BlendModeColorFilter as the app's drawable parameters name it: a colour and a blend
 * mode (5 is SrcIn). It meets the library as an i2.l_2.
 */
public final class GradientSpec {
    public final long color;
    public final int blendMode;

    public GradientSpec(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientSpec spec && spec.color == color && spec.blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + Long.toHexString(color) + ", blendMode=" + blendMode + ")";
    }
}
