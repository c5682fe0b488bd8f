package bb;

import java.util.Comparator;
import java.util.List;

/**
 * Comparators that R8 merged, told apart by kind: kind 1 orders track indices by the numbers in their names (the
 * second of each pattern-and-numbers pair in names), first number first, so "Part 2" comes before "Part 10".
 */
public final class n0_2 implements Comparator<Object> {
    public final int kind;
    public final List names;

    public n0_2(int kind, List names) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public int compare(Object a, Object b) {
        List first = (List) ((ns.k_2) names.get((Integer) a)).n;
        List second = (List) ((ns.k_2) names.get((Integer) b)).n;
        int count = Math.min(first.size(), second.size());
        for (int i = 0; i < count; i++) {
            int order = Integer.compare((Integer) first.get(i), (Integer) second.get(i));
            if (order != 0) {
                return order;
            }
        }
        return Integer.compare(first.size(), second.size());
    }
}
