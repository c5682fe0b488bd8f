package app.highlight;

/**
 * The lettering of a note's words: the "writing" of a NoteStyle, stored by name. Each names the
 * CSS font families a note in the book's default font falls back to.
 */
public enum WritingSystem {
    system("System", "sans-serif"),
    serif("Serif", "serif"),
    rounded("Rounded", "ui-rounded, sans-serif"),
    handwriting("Handwriting", "cursive"),
    marker("Marker", "casual, cursive"),
    typewriter("Typewriter", "monospace");

    public static final vs.b_2<WritingSystem> ENTRIES = new vs.b_2<>(values());

    private final String label;
    private final String fallback;

    WritingSystem(String label, String fallback) {
        this.label = label;
        this.fallback = fallback;
    }

    /** The name shown for it, before localization. */
    public final String label() {
        return label;
    }

    public final String getLabel() {
        return label;
    }

    /** The CSS font-family list that renders it with the fonts the device has. */
    public final String fallbackCss() {
        return fallback;
    }

    /**
     * The font of its own whose faces the reader loads for it, or null when the device's fonts
     * render it (as for every writing system here: the app ships no note fonts).
     */
    public final String ownFontName() {
        return null;
    }
}
