package os;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt under another name in the shrunk package. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return n.r0(iterable, comparator);
    }
}
