package j0;

/**
 * LazyListItemProviderImpl under its shrunk name, as the decompiled lazy list code names it: b holds the list's
 * intervals (c), c is the items' scope; d composes the item at an index from the interval that holds it. The
 * app's lists are the real library's, so nothing here builds one.
 */
public final class h_2 {
    /** A list's content: c its intervals. */
    public static final class Content {
        public final aw.a0_2 c;

        public Content(aw.a0_2 intervals) {
            this.c = intervals;
        }
    }

    public final Content b;
    public final Object c;

    public h_2(Content content, Object itemScope) {
        this.b = content;
        this.c = itemScope;
    }

    public void d(int index, Object key, n1.q_2 composer, int changed) {
        l0.h_2 interval = b.c.l(index);
        ((e_2) interval.c).c.i(c, index - interval.a, composer, 0);
    }
}
