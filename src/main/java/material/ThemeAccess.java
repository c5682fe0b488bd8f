package material;

/** material's MaterialTheme under the name its callers give it: typography is the theme's text styles. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Typography typography(n1.q_2 composer) {
        return new Typography(androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    /** The theme's text styles as the code reads them: headline is material's h4 (a form's title). */
    public static final class Typography {
        public final m3.z0_2 headline;

        Typography(androidx.compose.material.Typography real) {
            this.headline = new m3.z0_2(real.getH4());
        }
    }
}
