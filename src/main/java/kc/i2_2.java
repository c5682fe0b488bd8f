package kc;

/**
 * Suspend bodies that R8 merged, told apart by kind: 1 (holding the value 2) is handed to the polling of a support
 * payment's status. Its caller doesn't show the body, so every kind does nothing (n8.r_2).
 */
public final class i2_2 extends n8.r_2 {
    public i2_2(Object value, ss.c_2 continuation, int kind) {
        super(value, null, null, null, continuation, kind);
    }
}
