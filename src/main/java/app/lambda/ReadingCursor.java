package app.lambda;

/** Which text handle is dragged (Compose foundation's text Handle): the cursor or one end of the selection, in that order. */
public enum ReadingCursor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
