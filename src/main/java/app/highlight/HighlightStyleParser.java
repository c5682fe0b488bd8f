package app.highlight;

/** Reads the highlighter tool's saved mark name (HighlighterSettings.markName) back into its mark. */
public final class HighlightStyleParser {
    private HighlightStyleParser() {
    }

    /** The mark stored under name, or null for a missing or unknown name. */
    public static Alignment fromName(String name) {
        return name == null ? null : HighlightStyles.findMark(name);
    }
}
