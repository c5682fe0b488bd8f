package app.util2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.comparisons.ComparisonsKt seen from this package (sf.d9_2 holds b): a is compareBy over
 * the selectors, b compareValues, e minOf.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d9_2 {
    private d9_2() {
    }

    public static Comparator a(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static int b(Comparable a, Comparable b) {
        return sf.d9_2.b(a, b);
    }

    public static Comparable e(Comparable a, Comparable b) {
        return (Comparable) ComparisonsKt.minOf(a, b);
    }
}
