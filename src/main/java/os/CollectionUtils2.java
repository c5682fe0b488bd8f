package os;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt (the MutableCollections part) under another name in the shrunk package. */
@SuppressWarnings("rawtypes")
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** addAll */
    public static boolean u(Collection collection, Iterable elements) {
        return s_2.u(collection, elements);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return s_2.u(collection, elements);
    }

    /** removeFirst (a MutableCollections member: the work-continuation walk takes each node out as it counts it) */
    @SuppressWarnings("unchecked")
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.removeFirst(list);
    }
}
