package l0;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

/**
 * NestedPrefetchScope under its shrunk name, over the library's scope: a is how many nested items to prefetch
 * (-1 when the layout leaves it to the prefetcher), a(index) schedules one.
 */
public final class p0_2 {
    public final NestedPrefetchScope real;
    public final int a;

    public p0_2(NestedPrefetchScope real) {
        this.real = real;
        this.a = real.getNestedPrefetchItemCount();
    }

    public void a(int index) {
        real.schedulePrefetch(index);
    }
}
