package app.typography;

/** The text styles of the font and language in use (typography.AppTypography). */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static typography.AppTypography typography() {
        return typography.AppTypography.get();
    }
}
