package app.reader.ui3;

import java.util.List;

/** Order statistics of a sorted list. */
public final class ListStats {
    private ListStats() {
    }

    /** The element at size / divisor of the sorted list (divisor 2: its median); null when it is empty. */
    public static Object pick(int divisor, List sorted) {
        return sorted.isEmpty() ? null : sorted.get(sorted.size() / divisor);
    }
}
