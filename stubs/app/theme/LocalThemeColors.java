package app.theme;

/** Stand-in for the composition local of Stripe's challenge screen colours (payments can't be had here): a light surface. */
public final class LocalThemeColors {
    public static final n1.a0_2 current = new n1.a0_2(() -> new ThemeColors(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF)));

    private LocalThemeColors() {
    }
}
