package os;

import java.util.Set;

/** kotlin.collections.CollectionsKt (toSet) under another name in the shrunk package. */
@SuppressWarnings("rawtypes")
public final class SetConversions {
    private SetConversions() {
    }

    public static Set toSet(Iterable iterable) {
        return n.H0(iterable);
    }
}
