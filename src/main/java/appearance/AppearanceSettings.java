package appearance;

import app.theme.FontHolder;

/** The app theme's shared values under another holder: the font family in use (currentWeight()). */
public final class AppearanceSettings {
    private AppearanceSettings() {
    }

    public static q3.n currentWeight() {
        return (q3.n) FontHolder.getFont();
    }
}
