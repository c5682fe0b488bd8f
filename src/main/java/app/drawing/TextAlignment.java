package app.drawing;

/** The horizontal alignment of a text box's text or of one paragraph, saved by name. */
public enum TextAlignment implements StyleOption {
    leading("Left"),
    center("Center"),
    trailing("Right");

    public static final vs.b_2<TextAlignment> ENTRIES = new vs.b_2<>(values());

    public static final StyleOption DEFAULT = leading;

    /** The companion holder that the name lookups go through (SelectionTools.findKindByName). */
    public static final SelectionTools Companion = new SelectionTools();

    private final String label;

    TextAlignment(String label) {
        this.label = label;
    }

    /** The name shown for it. */
    public final String label() {
        return label;
    }
}
