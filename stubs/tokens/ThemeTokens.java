/* Stand-in for the payment SDK's theme tokens (payments are an outside service that can't be had here). */
package tokens;

/**
 * The payment UI theme's colours and dimensions as its composables read them; the SDK's theme is not had here, so
 * they are the plain divider of material's defaults: the surface's content colour (black) at 12% alpha, 1 dp thick.
 */
public final class ThemeTokens {
    private static final Colors COLORS = new Colors(0x1F000000L << 32);
    private static final Dimensions DIMENSIONS = new Dimensions(1f);

    private ThemeTokens() {
    }

    public static Colors colors(n1.q_2 composer) {
        return COLORS;
    }

    public static Dimensions dimensions(n1.q_2 composer) {
        return DIMENSIONS;
    }

    /** The theme's colours: divider as a packed colour. */
    public static final class Colors {
        public final long divider;

        public Colors(long divider) {
            this.divider = divider;
        }
    }

    /** The theme's dimensions: dividerThickness in dp. */
    public static final class Dimensions {
        public final float dividerThickness;

        public Dimensions(float dividerThickness) {
            this.dividerThickness = dividerThickness;
        }
    }
}
