package app.registry;

import java.io.File;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Merged R8 outlines: the property maps of the encoder field descriptors (keyed, nested, finish,
 * register) and small string, hash and iterator helpers that callers share.
 */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    /** A property map holding one entry. */
    public static HashMap keyed(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** Freezes a property map and tags it with its nesting level. */
    public static Object nested(Map properties, int level) {
        return new AbstractMap.SimpleImmutableEntry<>(level, Collections.unmodifiableMap(new HashMap(properties)));
    }

    public static Map finish(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map register(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static et.b_2 iteratorOf(Object entries, Object same) {
        return new et.b_2(0, entries);
    }

    /** One step of a data class hashCode: (hash + value's hash) times factor. */
    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static boolean nameStartsWith(File file, String expression, String prefix, boolean ignoreCase) {
        String name = file.getName();
        et.l_2.g(expression, name);
        return name.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean lowerCaseIn(String value, Locale locale, String expression, Set set) {
        String lower = value.toLowerCase(locale);
        et.l_2.g(expression, lower);
        return set.contains(lower);
    }

    public static String orDefault(String value, String name, String fallback) {
        return value != null ? value : fallback;
    }

    public static RuntimeException branchError(int key, n1.q_2 composer, boolean node) {
        return r3.n.f(key, composer, node);
    }
}
