package a9;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparators that R8 merged, told apart by kind: kind 27 orders map entries by their values, the smallest first
 * (finished books by the time they were finished, the earliest first).
 */
public final class p_2 implements Comparator<Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Comparable<Object> first = (Comparable<Object>) ((Map.Entry<?, ?>) a).getValue();
        Comparable<Object> second = (Comparable<Object>) ((Map.Entry<?, ?>) b).getValue();
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }
}
