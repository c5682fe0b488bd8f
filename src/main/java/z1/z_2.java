package z1;

/**
 * A state object. Runtime-internal code of the decompiled tree names it; with the real Compose
 * runtime that code is not run.
 */
public class z_2 {
    /** Whether it was read as the given kind of reader. */
    public boolean d(int readerKind) {
        throw new UnsupportedOperationException("the real Compose runtime keeps snapshots");
    }
}
