package sorting;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the reading log, chosen by kind: 28 is a (book, total) pair's total, 29 a map
 * entry's value.
 */
public final class SortKeySelector implements Function1<Object, Comparable<?>> {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object item) {
        if (kind == 28) {
            return (Comparable<?>) ((Pair<?, ?>) item).getSecond();
        }
        return (Comparable<?>) ((Map.Entry<?, ?>) item).getValue();
    }
}
