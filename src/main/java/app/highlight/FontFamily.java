package app.highlight;

/**
 * The paper a note's block is drawn on: the "paper" of a NoteStyle, stored by name. The order is
 * used by ordinal (ReaderView's patterns, NoteStyle.paperBackground, PageRenderer): 4 is
 * transparent, 5 to 7 have a tone of their own.
 */
public enum FontFamily {
    plain("Plain"),
    lined("Lined"),
    grid("Grid"),
    dotted("Dotted"),
    clear("Clear"),
    kraft("Kraft"),
    parchment("Parchment"),
    legal("Legal Pad");

    public static final Companion Companion = new Companion();
    public static final vs.b_2<FontFamily> ENTRIES = new vs.b_2<>(values());

    private final String label;

    FontFamily(String label) {
        this.label = label;
    }

    /** The paper's localized name, as a screen reader says it. */
    public final String description() {
        return jp.k0_2.a(label);
    }

    public static final class Companion {
        /** The paper stored under name, or null for a missing or unknown name. */
        public final FontFamily fromName(String name) {
            return name == null ? null : HighlightStyles.findPaper(name);
        }
    }
}
