package maps;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under another name: static forwarders, the arguments put back in order. */
public final class MapOps {
    private MapOps() {
    }

    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map plus(Map map, ns.k_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }
}
