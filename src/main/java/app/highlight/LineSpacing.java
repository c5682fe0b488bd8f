package app.highlight;

/**
 * The shape a note takes beside its text: the "shape" of a NoteStyle, stored by name. none shows
 * no note, tip a marker at the text, and the others a block that holds the note's words.
 */
public enum LineSpacing {
    none,
    tip,
    plain,
    inline,
    label,
    bubble,
    callout,
    sticky,
    quote;

    public static final vs.b_2<LineSpacing> ENTRIES = new vs.b_2<>(values());

    /** Whether the note shows its words in a block of its own. */
    public final boolean isBlock() {
        return this != none && this != tip;
    }
}
