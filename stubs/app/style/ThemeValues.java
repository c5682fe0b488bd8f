package app.style;

/**
 * Stand-in for the theme values of Stripe's address search screen (payments can't be had here): its
 * spacings in dp and its text colour, packed the way Compose packs a Color.
 */
public final class ThemeValues {
    private static final Spacing SPACING = new Spacing(8f, 20f);
    private static final Colors COLORS = new Colors(androidx.compose.ui.graphics.ColorKt.Color(0xFF1F1F1F));

    private ThemeValues() {
    }

    public static Spacing spacing(n1.q_2 composer) {
        return SPACING;
    }

    /** The padding at the screen's sides, as the padding modifier takes it. */
    public static h0.t1_2 horizontalPadding(Spacing spacing) {
        return new h0.t1_2(spacing.horizontal, 0f, spacing.horizontal, 0f);
    }

    public static Colors colors(n1.q_2 composer) {
        return COLORS;
    }

    /** The screen's spacings: above its fields, and at its sides. */
    public static final class Spacing {
        public final float topPadding;
        public final float horizontal;

        public Spacing(float topPadding, float horizontal) {
            this.topPadding = topPadding;
            this.horizontal = horizontal;
        }
    }

    /** The screen's colours: its text. */
    public static final class Colors {
        public final long textColor;

        public Colors(long textColor) {
            this.textColor = textColor;
        }
    }
}
