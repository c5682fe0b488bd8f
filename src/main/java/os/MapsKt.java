package os;

import java.util.LinkedHashMap;
import java.util.Map;
import ns.k_2;

/**
 * kotlin.collections.MapsKt under another name in the shrunk package; the shrunk members are those
 * of os.z_2. Pairs are ns.k_2 (ns.Pair is one).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsKt {
    private MapsKt() {
    }

    /** getValue */
    public static Object h(Object key, Map map) {
        return z_2.h(key, map);
    }

    public static Object getValue(Object key, Map map) {
        return z_2.h(key, map);
    }

    /** mutableMapOf */
    public static LinkedHashMap i(k_2[] pairs) {
        return z_2.i(pairs);
    }

    /** mapOf */
    public static Map j(k_2[] pairs) {
        return z_2.j(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return a0_2.b(expectedSize);
    }

    /** toMap */
    public static Map t(Map map) {
        return z_2.t(map);
    }

    /** toMutableMap */
    public static LinkedHashMap v(Map map) {
        return z_2.v(map);
    }
}
