package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.MapsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapOps {
    private MapOps() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Map plus(Map map, ns.k_2 pair) {
        if (map.isEmpty()) {
            return kotlin.collections.MapsKt.mapOf(pair.toPair());
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.b, pair.n);
        return result;
    }

    /** mapOf(pairs): each pair is a kotlin.Pair under one of its project names (ns.k_2) */
    public static Map mapOf(ns.k_2... pairs) {
        LinkedHashMap result = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (ns.k_2 pair : pairs) {
            result.put(pair.b, pair.n);
        }
        return result;
    }

    /** toMap(pairs): each pair is a kotlin.Pair under one of its project names (ns.k_2) */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            result.put(((ns.k_2) pair).b, ((ns.k_2) pair).n);
        }
        return result;
    }

    /** minus(key) */
    public static Map minus(Object key, Map map) {
        return os.z_2.k(key, map);
    }
}
