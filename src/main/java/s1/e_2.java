package s1;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The builder of a persistent hash map: A is its root node, D its size, n who may change it.
 * Runtime-internal code of the decompiled tree names it; with the real Compose runtime that code
 * is not run.
 */
public abstract class e_2 extends AbstractMap implements q1.c_2 {
    public k_2 A;
    public int D;
    public u1.b_2 n;

    public e_2(c_2 map) {
        A = map.b;
        D = map.n;
    }

    public abstract c_2 build();

    @Override
    public Set<Map.Entry> entrySet() {
        throw new UnsupportedOperationException("the real Compose runtime keeps composition locals");
    }
}
