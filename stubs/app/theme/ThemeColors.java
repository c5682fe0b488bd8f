package app.theme;

/**
 * Stand-in for the colours of Stripe's challenge screens (payments can't be had here): the primary colour
 * of their surfaces, packed the way Compose packs a Color.
 */
public final class ThemeColors {
    public final long primary;
    /** The colour of their secondary text and icons. */
    public final long secondary;

    public ThemeColors(long primary) {
        this(primary, androidx.compose.ui.graphics.ColorKt.Color(0xFF6A7383));
    }

    public ThemeColors(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
