package collections;

import java.util.Set;

/** kotlin.collections.ArraysKt and SetsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
