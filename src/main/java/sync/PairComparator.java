package sync;

import java.util.Comparator;

/**
 * Orders pairs by their first value (the page of a chapter heading), compared as Kotlin's
 * compareValues does (null first). kind is the R8 case number; 1 is the only one callers use.
 */
public final class PairComparator implements Comparator<Object> {
    public final int kind;

    public PairComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(
                (Comparable) ((ns.k_2<?, ?>) a).getFirst(), (Comparable) ((ns.k_2<?, ?>) b).getFirst());
    }
}
