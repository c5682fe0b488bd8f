package sorting;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries by their time values, the latest first (kind 24: recently opened books). */
public final class EntryComparators implements Comparator<Object> {
    public final int kind;

    public EntryComparators(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Comparable<Object> first = (Comparable<Object>) ((Map.Entry<?, ?>) a).getValue();
        Comparable<Object> second = (Comparable<Object>) ((Map.Entry<?, ?>) b).getValue();
        return second.compareTo(first);
    }
}
