package app.highlight;

/** A preset note style offered by HighlightStyles.presets: its id, its localized label and the style. */
public final class LinkTable {
    public final String id;
    public final String label;
    public final NoteStyle style;

    public LinkTable(String id, String label, NoteStyle style) {
        this.id = id;
        this.label = label;
        this.style = style;
    }
}
