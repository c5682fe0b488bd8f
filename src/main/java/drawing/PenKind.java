package drawing;

/** A pen of the drawing toolbar; the toolbar labels them by ordinal. */
public enum PenKind {
    pen,
    pencil,
    highlighter,
    tape;

    public static final vs.b_2<PenKind> ENTRIES = new vs.b_2<>(values());
}
