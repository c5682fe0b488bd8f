package collections;

import java.util.Set;

/** kotlin.collections.ArraysKt and SetsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
