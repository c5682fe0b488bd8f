package app.collections;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt.sortWith under another name: sorts the list in place. */
public final class Sorting {
    private Sorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
