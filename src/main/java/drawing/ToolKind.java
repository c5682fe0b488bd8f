package drawing;

/** A tool of the drawing toolbar; its name is the semantics content description. */
public enum ToolKind {
    pen,
    eraser,
    lasso
}
