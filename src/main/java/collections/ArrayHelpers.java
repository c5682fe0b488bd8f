package collections;

import java.util.List;
import java.util.Set;

/** kotlin.collections.ArraysKt and SetsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static List listOfNotNull(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
