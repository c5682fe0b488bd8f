package app.typography;

/** The text styles of the font and language in use (typography.AppTypography). */
public final class AppType {
    private AppType() {
    }

    public static typography.AppTypography current() {
        return typography.AppTypography.get();
    }
}
