package collect;

import java.util.List;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List wrap(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
