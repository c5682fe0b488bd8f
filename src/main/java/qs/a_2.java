package qs;

import java.util.Comparator;

/** kotlin.comparisons.NaturalOrderComparator under its shrunk name: A is the instance. */
public final class a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator A = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private a_2() {
    }
}
