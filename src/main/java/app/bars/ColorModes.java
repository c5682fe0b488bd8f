package app.bars;

/** The colour changes a system bar's colour takes for light content. */
public final class ColorModes {
    /** A 30% black scrim over the colour, so that light icons stay readable on it (accompanist's BlackScrimmed). */
    public static final ColorMode LIGHT_CONTENT = original -> i2.z_2.m(i2.z_2.f(0.0F, 0.0F, 0.0F, 0.3F, 0), original);

    private ColorModes() {
    }
}
