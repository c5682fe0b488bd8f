package drawing;

/** A drawing tool of the page editor; the first eight draw ink or shapes, text and sticky place notes. */
public enum Tool {
    pen,
    pencil,
    highlighter,
    tape,
    eraser,
    lasso,
    shape,
    laser,
    text,
    sticky
}
