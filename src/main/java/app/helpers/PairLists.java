package app.helpers;

import java.util.List;

/** Builds lists of pairs: a row of a label and its text. */
public final class PairLists {
    private PairLists() {
    }

    /** Adds (first, second) to rows as a pair. */
    public static void addPair(Object first, Object second, List rows) {
        rows.add(new ns.k_2(first, second));
    }
}
