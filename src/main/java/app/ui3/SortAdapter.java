package app.ui3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The orders the car browser and book lists sort by: kind 3 hands the comparison to the comparator it
 * wraps; kind 4 orders by the selector's key, largest first (the latest dates first); any other kind
 * by the key, smallest first.
 */
public class SortAdapter implements Comparator<Object> {
    public final int kind;
    public final Object order;

    public SortAdapter(int kind, Object order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        if (kind == 3) {
            return ((Comparator<Object>) order).compare(first, second);
        }
        Function1<Object, ?> key = (Function1<Object, ?>) order;
        Comparable a = (Comparable) key.invoke(first);
        Comparable b = (Comparable) key.invoke(second);
        return kind == 4 ? ComparisonsKt.compareValues(b, a) : ComparisonsKt.compareValues(a, b);
    }
}
