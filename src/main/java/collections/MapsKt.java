package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.MapsKt under another name: static forwarders to the real library. MapOps extends it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MapsKt {
    protected MapsKt() {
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

    /** minus(key), with the key first */
    public static Map plus(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    /** mapOf(pairs): each pair is a kotlin.Pair under one of its project names (ns.k_2) */
    public static Map mapOf(ns.k_2... pairs) {
        LinkedHashMap result = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (ns.k_2 pair : pairs) {
            result.put(pair.b, pair.n);
        }
        return result;
    }

    /** toMap over pairs */
    public static Map toMap(Iterable pairs) {
        return os.z_2.s(pairs);
    }

    /** linkedMapOf(pairs) */
    public static LinkedHashMap linkedMapOf(ns.k_2... pairs) {
        return os.z_2.i(pairs);
    }

    /** mapOf(pairs) */
    public static Map j(ns.k_2... pairs) {
        return os.z_2.j(pairs);
    }
}
