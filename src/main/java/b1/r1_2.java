package b1;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * A comparator merged from several sort orders (kinds 11 and 27 are used); the order decides:
 * an array of selectors compares by each in turn, a comparator orders directly, and a single
 * selector compares by the value it picks.
 * h1_2 is the same class under another shrunk name.
 */
public class r1_2 implements Comparator<Object> {
    public final Object order;

    public r1_2(int kind, Object order) {
        this.order = order;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        if (order instanceof Function1[]) {
            return ComparisonsKt.compareValuesBy(a, b, (Function1[]) order);
        }
        if (order instanceof Comparator) {
            return ((Comparator) order).compare(a, b);
        }
        Function1 selector = (Function1) order;
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
