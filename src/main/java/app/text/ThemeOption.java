package app.text;

/**
 * Where the reader's Themes & Settings panel opens: chosen by the screen's size, at the bottom, or
 * at the side. The settings list them in this order under their labels.
 */
public enum ThemeOption {
    automatic("Automatic"),
    bottom("At the Bottom"),
    side("At the Side");

    public static final vs.b_2<ThemeOption> ENTRIES = new vs.b_2<>(values());
    public final String label;

    ThemeOption(String label) {
        this.label = label;
    }
}
