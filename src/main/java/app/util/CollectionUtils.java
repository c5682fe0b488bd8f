package app.util;

import java.util.List;

/** Kotlin's collection helpers seen from this package: the holders are collections.CollectionUtils and os.CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object element) {
        return collections.CollectionUtils.listOf(element);
    }

    /** The collection's size, or the default for an iterable that is not a collection. */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return os.CollectionUtils.capacityFor(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        collections.CollectionUtils.throwIndexOverflow();
    }
}
