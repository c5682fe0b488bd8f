package app.drawing;

/** Where a text box's text sits between its top and bottom edge (TextLayoutUtils.alignedX switches on the ordinal), saved by name. */
public enum VerticalAlignment implements StyleOption {
    top,
    middle,
    bottom;

    public static final vs.b_2<VerticalAlignment> ENTRIES = new vs.b_2<>(values());

    public static final StyleOption DEFAULT = top;

    /** The companion holder that the name lookups go through. */
    public static final SelectionTools Companion = new SelectionTools();
}
