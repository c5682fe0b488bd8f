package support;

import java.util.Map;

/** Outlined steps: a data-class hash step and putting a string into a JSON object's map. */
public final class Outlines {
    private Outlines() {
    }

    /** (the hash of value + result) times multiplier. */
    public static int addIntHash(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /** Puts value as a JSON string under key; name is the checked parameter's name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putString(String value, String name, Map map, String key) {
        et.l_2.h(name, value);
        map.put(key, iu.o_2.c(value));
    }
}
