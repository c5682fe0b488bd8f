package collections;

import java.util.Map;

/** kotlin.collections.MapsKt under another name: the members of MapsKt, and minus. */
@SuppressWarnings("rawtypes")
public final class MapOps extends MapsKt {
    private MapOps() {
    }

    /** minus(key) */
    public static Map minus(Object key, Map map) {
        return os.z_2.k(key, map);
    }
}
