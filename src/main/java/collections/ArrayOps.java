package collections;

import java.util.List;
import java.util.Set;

/** kotlin.collections.ArraysKt and SetsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayOps {
    private ArrayOps() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static List asList(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
