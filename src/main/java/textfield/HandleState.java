package textfield;

/**
 * Compose foundation's text field handle state: no handle, the selection's two handles, or the cursor's handle. The
 * same enum as q0.c0_2 (the selection manager b1.i2_2 takes that one).
 */
public enum HandleState {
    None,
    Selection,
    Cursor
}
