/*
 * Static map helpers that read a map or build a new LinkedHashMap, which keeps insertion order,
 * from ns.k_2 pairs whose b is the key and n the value. The minus and plus helpers copy before
 * changing anything, so a map passed in is not written to. The empty-result paths of j, s and t
 * return the shared empty map v_2.b.
 */
package os;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under its shrunk name; arguments are put back in order and pairs are ns.k_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {
    }

    /** getValue */
    public static Object h(Object key, Map map) {
        // Kotlin's getValue throws NoSuchElementException when the key is absent.
        return MapsKt.getValue(map, key);
    }

    /** mutableMapOf */
    public static LinkedHashMap i(ns.k_2[] pairs) {
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ns.k_2 pair : pairs) {
            // A repeated key keeps its first position but takes the last pair's value.
            result.put(pair.b, pair.n);
        }
        return result;
    }

    /** mapOf */
    public static Map j(ns.k_2... pairs) {
        return pairs.length > 0 ? i(pairs) : v_2.b;
    }

    /** minus(key) */
    public static Map k(Object key, Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    /** plus(map) */
    public static LinkedHashMap n(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        // Keys present in both maps take other's value.
        result.putAll(other);
        return result;
    }

    /** plus(pair) */
    public static Map o(Map map, ns.k_2 pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.b, pair.n);
        return result;
    }

    /** toMap */
    public static Map s(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            result.put(((ns.k_2) pair).b, ((ns.k_2) pair).n);
        }
        return result.isEmpty() ? v_2.b : result;
    }

    /** toMap */
    public static Map t(Map map) {
        return map.isEmpty() ? v_2.b : new LinkedHashMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap v(Map map) {
        return new LinkedHashMap(map);
    }
}
