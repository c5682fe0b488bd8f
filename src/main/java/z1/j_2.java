package z1;

/**
 * A set of snapshot ids. Runtime-internal code of the decompiled tree names it; with the real
 * Compose runtime that code is not run.
 */
public final class j_2 {
    /** The set with id added. */
    public j_2 j(int id) {
        throw new UnsupportedOperationException("the real Compose runtime keeps snapshots");
    }
}
