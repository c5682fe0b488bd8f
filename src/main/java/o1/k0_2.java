package o1;

import java.util.List;

/**
 * Tracks the groups of composition data. Runtime-internal code of the decompiled tree names this class; with the real Compose runtime that code is not
 * run, so only what it reads and writes is here.
 */
public final class k0_2 {
    /** The extra groups under key. */
    public List g(Integer key) {
        throw new UnsupportedOperationException("the real Compose runtime keeps composition data");
    }
}
