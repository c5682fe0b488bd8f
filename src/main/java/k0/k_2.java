package k0;

/**
 * LazyGridItemProviderImpl under its shrunk name, as the decompiled lazy grid code names it: the grid's state a,
 * its content b (whose d holds the intervals) and the map of keys to indices c; d composes the item at an index
 * from the interval that holds it. The app's grids are the real library's, so nothing here builds one.
 */
public final class k_2 {
    public final w_2 a;
    public final j_2 b;
    public final aw.a0_2 c;

    public k_2(w_2 state, j_2 content, aw.a0_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = keyIndexMap;
    }

    public void d(int index, Object key, n1.q_2 composer, int changed) {
        l0.h_2 interval = b.d.l(index);
        ((h_2) interval.c).d.i(l_2.a, index - interval.a, composer, 6);
    }
}
