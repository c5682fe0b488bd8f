package m0;

/**
 * PagerLazyLayoutItemProvider under its shrunk name, as the decompiled pager code names it: b is the pager's
 * content, whose k() gives its intervals; d composes the page at an index from the interval that holds it. The
 * app's pagers are the real library's, so nothing here builds one.
 */
public final class p_2 {
    /** A pager's content: k() its intervals. */
    public static final class Content {
        private final aw.a0_2 intervals;

        public Content(aw.a0_2 intervals) {
            this.intervals = intervals;
        }

        public aw.a0_2 k() {
            return intervals;
        }
    }

    public final Content b;

    public p_2(Content content) {
        this.b = content;
    }

    public void d(int index, Object key, n1.q_2 composer, int changed) {
        l0.h_2 interval = b.k().l(index);
        ((k_2) interval.c).b.i(s_2.a, index - interval.a, composer, 0);
    }
}
