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

    /** The mark's name in the note style editor's Mark list, in the interface language. */
    public String label() {
        switch (this) {
            case highlight:
                return app.paymentsheet.Strings.localized("Highlight");
            case marker:
                return app.paymentsheet.Strings.localized("Marker");
            case underline:
                return app.paymentsheet.Strings.localized("Underline");
            case wavy:
                return app.paymentsheet.Strings.localized("Wavy Underline");
            case box:
                return app.paymentsheet.Strings.localized("Box");
            case strike:
                return app.paymentsheet.Strings.localized("Strikethrough");
            case doubleUnderline:
                return app.paymentsheet.Strings.localized("Double Underline");
            case dottedUnderline:
                return app.paymentsheet.Strings.localized("Dotted Underline");
            case dashedUnderline:
                return app.paymentsheet.Strings.localized("Dashed Underline");
            case circle:
                return app.paymentsheet.Strings.localized("Circle");
            case emphasisDots:
                return app.paymentsheet.Strings.localized("Emphasis Dots");
            default:
                return app.paymentsheet.Strings.localized("None");
        }
    }

    /** The mark stored under key, or null. */
    public static Alignment findMark(String key) {
        return HighlightStyles.findMark(key);
    }
}
