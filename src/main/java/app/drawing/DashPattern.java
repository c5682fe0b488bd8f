package app.drawing;

/** The line pattern of a stroke or shape, in the order the renderer switches on (saved by name). */
public enum DashPattern {
    solid,
    dashed,
    dotted;

    /** The companion holder that the name lookups go through. */
    public static final SelectionTools tools = new SelectionTools();
}
