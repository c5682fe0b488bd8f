package app.drawing.collections;

import java.util.List;

/** kotlin.collections.CollectionsKt's listOf and collectionSizeOrDefault under the names the drawing classes give them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsFactory {
    private CollectionsFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
