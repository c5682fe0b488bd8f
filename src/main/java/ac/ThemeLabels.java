package ac;

/** The shown text of a theme's label in the interface language. */
public final class ThemeLabels {
    private ThemeLabels() {
    }

    public static String getStringResource(String label) {
        return Localizer.localize(label);
    }
}
