package os;

import java.util.Set;

/** kotlin.collections.SetsKt under another name in the shrunk package; the shrunk members are those of os.g0_2. */
@SuppressWarnings("rawtypes")
public final class SetOps {
    private SetOps() {
    }

    /** plus(elements) */
    public static java.util.LinkedHashSet e(Set set, Iterable elements) {
        return g0_2.e(set, elements);
    }

    public static Set union(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.union(first, second);
    }

    public static Set setOf(Object element) {
        return g0_2.g(element);
    }
}
