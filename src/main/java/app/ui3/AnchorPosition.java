package app.ui3;

/** Which side of a text selection handle points at its position: left, middle (a cursor), right. */
public enum AnchorPosition {
    Left,
    Middle,
    Right
}
