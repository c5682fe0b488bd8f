package app.theme;

/**
 * Stand-in for the colours of Stripe's challenge screens (payments can't be had here): the primary colour
 * of their surfaces, packed the way Compose packs a Color.
 */
public final class ThemeColors {
    public final long primary;

    public ThemeColors(long primary) {
        this.primary = primary;
    }
}
