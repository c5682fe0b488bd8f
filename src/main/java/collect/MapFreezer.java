/*
 * Makes read-only snapshots of maps.
 */
package collect;

import java.util.LinkedHashMap;
import java.util.Map;

/** Immutable copies of maps. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapFreezer {
    private MapFreezer() {
    }

    public static Map freeze(Map map) {
        // The LinkedHashMap copy keeps the source's iteration order and ignores later changes to
        // the argument.
        return java.util.Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
