/*
 * Makes read-only snapshots of lists.
 */
package collect;

import java.util.ArrayList;
import java.util.List;

/** Immutable copies of collections. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List toImmutable(List list) {
        // The ArrayList copy keeps later changes to the argument from showing, and the
        // unmodifiable view blocks writes through the result.
        return java.util.Collections.unmodifiableList(new ArrayList(list));
    }
}
