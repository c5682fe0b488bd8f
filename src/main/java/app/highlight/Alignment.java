package app.highlight;

/**
 * How a note marks its text: the "mark" of a NoteStyle. It is written by its key (NoteStyle
 * toAttributes, ReaderView) and read back by it (HighlightStyles.findMark); the default is
 * highlight. The order is used by ordinal: PageEditor draws each mark by it.
 */
public enum Alignment {
    highlight("highlight"),
    marker("marker"),
    underline("underline"),
    wavy("wavy"),
    box("box"),
    strike("strike"),
    doubleUnderline("doubleUnderline"),
    dottedUnderline("dottedUnderline"),
    dashedUnderline("dashedUnderline"),
    circle("circle"),
    emphasisDots("emphasisDots"),
    noMark("none");

    public static final vs.b_2<Alignment> ENTRIES = new vs.b_2<>(values());
    /** The mark of a highlighter with no saved mark. */
    public static final Alignment defaultMark = highlight;

    /** The key the mark is stored and rendered under. */
    public final String key;
    public final String value;

    Alignment(String key) {
        this.key = key;
        this.value = key;
    }

    /** The mark stored under key, or null. */
    public static Alignment findMark(String key) {
        return HighlightStyles.findMark(key);
    }
}
