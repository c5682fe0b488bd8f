package ui3;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * compareByDescending(selector), merged with other comparators of its kind: the element with the
 * larger key first (kind 17 orders the book totals, kind 18 the years).
 */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;
    public final Function1<Object, ?> selector;

    @SuppressWarnings("unchecked")
    public KeyComparator(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(second), (Comparable) selector.invoke(first));
    }
}
