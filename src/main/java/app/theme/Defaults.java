package app.theme;

/** The palette that the colour local holds where no theme provides one: the light palette. */
public final class Defaults {
    public static final AppColors INSTANCE = AppTheme.lightColors;

    private Defaults() {
    }
}
