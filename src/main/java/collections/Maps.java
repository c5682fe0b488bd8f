package collections;

import java.util.LinkedHashMap;

/** kotlin.collections.MapsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Maps {
    private Maps() {
    }

    /** linkedMapOf(pairs): each pair is a kotlin.Pair under one of its project names (ns.k_2) */
    public static LinkedHashMap linkedMapOf(ns.k_2... pairs) {
        LinkedHashMap result = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (ns.k_2 pair : pairs) {
            result.put(pair.b, pair.n);
        }
        return result;
    }

    /** mapOf(pairs) */
    public static java.util.Map mapOf(ns.k_2... pairs) {
        return os.z_2.j(pairs);
    }

    /** plus(pair) */
    public static java.util.Map plus(java.util.Map map, ns.k_2 pair) {
        return os.z_2.o(map, pair);
    }
}
