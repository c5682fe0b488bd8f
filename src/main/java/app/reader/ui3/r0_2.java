package app.reader.ui3;

import java.util.LinkedHashMap;
import java.util.Map;

/** R8 outlines: a hash-code step and a one-entry map. */
public final class r0_2 {
    private r0_2() {
    }

    /** (value.hashCode() + hash) * factor, as e1.a_2.d. */
    public static int a(Object value, int hash, int factor) {
        return e1.a_2.d(value, hash, factor);
    }

    /** A map of the one entry key to value (mapOf(key to value)). */
    public static Map o(String key, Object value) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        return map;
    }
}
