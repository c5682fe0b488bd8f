package n1;

import java.util.List;

/**
 * A slot table writer; t is its current group. Runtime-internal code of the decompiled tree names this class; with the real Compose runtime that code is not
 * run, so only what it reads and writes is here.
 */
public final class e2_2 {
    public int t;

    /** The group index of anchor. */
    public int c(a_2 anchor) {
        throw new UnsupportedOperationException("the real Compose runtime writes the slot table");
    }

    /** Moves the current group by offset. */
    public void a(int offset) {
        throw new UnsupportedOperationException("the real Compose runtime writes the slot table");
    }
}
