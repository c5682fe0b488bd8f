package app.util2;

/** kotlin.comparisons.compareValues: null sorts first, otherwise natural order. */
public final class SortUtils {
    private SortUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
