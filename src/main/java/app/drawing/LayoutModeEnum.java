package app.drawing;

/** The kind of ink a stroke is, as the eraser and lasso tell them apart (InkStroke.getToolKind groups the pen styles into these). */
public enum LayoutModeEnum {
    pen,
    pencil,
    highlighter,
    tape;

    public static final vs.b_2<LayoutModeEnum> ENTRIES = new vs.b_2<>(values());
}
