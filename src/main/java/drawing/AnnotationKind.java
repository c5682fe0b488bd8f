package drawing;

/** A kind of page annotation that the lasso can select; the toolbar labels them by ordinal. */
public enum AnnotationKind {
    handwriting,
    highlighting,
    tape,
    shapes,
    textBoxes,
    stickyNotes,
    images;

    public static final vs.b_2<AnnotationKind> ENTRIES = new vs.b_2<>(values());
}
