package collections;

import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin.collections.SetsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOps {
    private SetOps() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** The library builds the result as a LinkedHashSet (insertion order kept). */
    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set with(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set without(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet minusElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static Set of(Object element) {
        return java.util.Collections.singleton(element);
    }
}
