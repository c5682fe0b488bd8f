package collections;

import java.util.Map;

/** kotlin.collections.MapsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashCapacity {
    private HashCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map singletonMap(ns.k_2 pair) {
        return java.util.Collections.singletonMap(pair.b, pair.n);
    }
}
