package app.reader.ui3;

import java.util.LinkedHashMap;
import java.util.Map;

/** R8 outlines: a hash-code step, a one-entry map and a toString step. */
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

    /** Appends first, value and second to builder (a data class's toString step). */
    public static void w(StringBuilder builder, String first, double value, String second) {
        builder.append(first);
        builder.append(value);
        builder.append(second);
    }
}
