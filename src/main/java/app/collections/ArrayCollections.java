package app.collections;

import java.util.List;

/** kotlin.collections.ArraysKt.asList under another name: a list view of the array. */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static List collectionOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
