package hb;

/**
 * Suspend bodies that R8 merged, told apart by kind: 1 is launched for a reader controller with an item index.
 * Its caller doesn't show the body, so every kind does nothing (n8.r_2).
 */
public final class n extends n8.r_2 {
    public n(Object reader, Object index, ss.c_2 continuation, int kind) {
        super(reader, index, null, null, continuation, kind);
    }
}
