package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.MapsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static LinkedHashMap plus(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** map + pair: a copy of the map with the pair's entry put in (ns.k_2 is kotlin.Pair under its shrunk name) */
    public static LinkedHashMap plus(Map map, ns.k_2 pair) {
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

    /** toMap over pairs */
    public static Map toMap(Iterable pairs) {
        return os.z_2.s(pairs);
    }

    /** toMap over a sequence of pairs (ns.k_2) */
    public static Map toMap(kotlin.sequences.Sequence pairs) {
        return os.z_2.s(kotlin.sequences.SequencesKt.asIterable(pairs));
    }
}
