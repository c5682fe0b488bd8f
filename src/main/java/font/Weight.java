package font;

/** The font weight the support screens give emphasised text: STRONG is SemiBold (600). */
public final class Weight {
    public static final q3.z_2 STRONG = q3.z_2.G;

    private Weight() {
    }
}
