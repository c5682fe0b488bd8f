package collections;

import java.util.Set;

/** kotlin.collections.ArraysKt and SetsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static java.util.List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
