package z1;

/**
 * Observes the reads of a block for a scope. Runtime-internal code of the decompiled tree names
 * it; with the real Compose runtime that code is not run.
 */
public final class u_2 {
    public void d(Object scope, Object onChanged, Object block) {
        throw new UnsupportedOperationException("the real Compose runtime keeps snapshots");
    }
}
