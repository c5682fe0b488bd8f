package q0;

/** Handle (of a text selection) under its shrunk name. */
public enum b0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
