package q0;

/** HandleState (of a text field) under its shrunk name: no handle, the selection's two handles, or the cursor's. */
public enum c0_2 {
    None,
    Selection,
    Cursor
}
