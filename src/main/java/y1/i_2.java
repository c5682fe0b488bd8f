package y1;

import java.util.Map;

/**
 * The registry of one key of a SaveableStateHolder. Runtime-internal code of the decompiled tree
 * names it; the real runtime-saveable holder keeps it for itself.
 */
public final class i_2 {
    /** Saves the values registered under this key. */
    public Map b() {
        throw new UnsupportedOperationException("the real runtime-saveable holder saves its registries");
    }
}
