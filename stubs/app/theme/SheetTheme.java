package app.theme;

/**
 * Stand-in for a Stripe payment sheet's theme (payments can't be had here): the colours of its
 * controls, as ARGB values packed the way Compose packs a Color.
 */
public final class SheetTheme {
    private static final Colors COLORS = new Colors(androidx.compose.ui.graphics.ColorKt.Color(0xFF5F6368));

    private SheetTheme() {
    }

    public static Colors colors(n1.q_2 composer) {
        return COLORS;
    }

    /** The sheet's colours: its icons' tint. */
    public static final class Colors {
        public final long icon;

        public Colors(long icon) {
            this.icon = icon;
        }
    }
}
