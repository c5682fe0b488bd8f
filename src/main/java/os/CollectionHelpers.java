package os;

import java.util.List;

/** kotlin.collections.CollectionsKt under another name in the shrunk package. */
@SuppressWarnings("rawtypes")
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return o_2.f(iterable, defaultSize);
    }

    public static List listOf(Object element) {
        return o_2.k(element);
    }
}
