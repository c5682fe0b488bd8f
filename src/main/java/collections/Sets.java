package collections;

import java.util.Set;

/** kotlin.collections.ArraysKt and SetsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** plus(elements): a new set, the set's elements first. */
    public static Set plus(Set set, Iterable elements) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
