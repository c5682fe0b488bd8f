package app.util2;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** kotlin.comparisons.compareBy(vararg selectors): by the first selector's value, ties by the next. */
public final class Comparators {
    private Comparators() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
