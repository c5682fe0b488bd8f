package s1;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A persistent hash map: b is its root node, n its size. Runtime-internal code of the decompiled
 * tree names it; with the real Compose runtime that code is not run.
 */
public abstract class c_2 extends AbstractMap {
    public final k_2 b;
    public final int n;

    public c_2(k_2 b, int n) {
        this.b = b;
        this.n = n;
    }

    public abstract e_2 a_4();

    public abstract q1.c_2 builder();

    @Override
    public Set<Map.Entry> entrySet() {
        throw new UnsupportedOperationException("the real Compose runtime keeps composition locals");
    }
}
