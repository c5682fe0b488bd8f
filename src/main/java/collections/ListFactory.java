package collections;

import java.util.ArrayList;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFactory {
    private ListFactory() {
    }

    public static ArrayList arrayListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
