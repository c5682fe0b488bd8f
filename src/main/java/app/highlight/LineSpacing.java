package app.highlight;

/**
 * The shape a note takes beside its text: the "shape" of a NoteStyle, stored by name. none shows
 * no note, tip a marker at the text, and the others a block that holds the note's words (plain the words
 * alone, inline a gloss in the line). The order is the style editor's (ScreenContent3 kind 8 labels them by ordinal).
 */
public enum LineSpacing {
    none,
    tip,
    bubble,
    sticky,
    callout,
    plain,
    label,
    quote,
    inline;

    public static final vs.b_2<LineSpacing> ENTRIES = new vs.b_2<>(values());

    /** Whether the note shows its words in a block of its own. */
    public final boolean isBlock() {
        return this != none && this != tip;
    }
}
