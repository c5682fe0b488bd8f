package os;

import java.util.Map;
import java.util.TreeMap;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt (the MapsJVM part) under its shrunk name; pairs are ns.k_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a0_2 {
    private a0_2() {
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map c(ns.k_2 pair) {
        return java.util.Collections.singletonMap(pair.b, pair.n);
    }

    /** toSortedMap */
    public static TreeMap g(Map map) {
        return new TreeMap(map);
    }
}
