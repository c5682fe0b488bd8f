package q0;

/** HandleState (of a text field) under its shrunk name. */
public enum c0_2 {
    Selection,
    Cursor
}
