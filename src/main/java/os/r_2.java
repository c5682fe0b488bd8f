package os;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt (the MutableCollectionsJVM part) under its shrunk name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    /** sortWith */
    public static void t(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
