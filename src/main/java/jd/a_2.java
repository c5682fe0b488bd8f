package jd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** R8 outlines shared by many callers: string building, list ends, map copies and one remembered value. */
public final class a_2 {
    private a_2() {
    }

    /** The last-but-(n-1) element: A(1, list) is the last one. */
    public static Object A(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    /** Removes and returns the element fromEnd places from the end. */
    public static Object u(int fromEnd, List list) {
        return list.remove(list.size() - fromEnd);
    }

    /** Puts a new empty list under key and returns it. */
    public static List p(Object key, Map map) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** An unmodifiable copy of the map. */
    public static Map r(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** Creates a FocusRequester and remembers it in the composer's current slot. */
    public static Object d(n1.q_2 composer) {
        g2.a0_2 requester = new g2.a0_2();
        composer.p0(requester);
        return requester;
    }

    /** Takes the first element of a map that must be empty; it never returns normally for a filled one. */
    public static RuntimeException e(Iterator iterator) {
        Object first = iterator.next();
        return new IllegalStateException("Unexpected entry: " + first);
    }

    public static String h(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    public static String j(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String k(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    /** new StringBuilder(start).append(first).append(middle).append(second).append(end). */
    public static StringBuilder o(Object second, String start, Object first, String middle, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder;
    }

    public static String m(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
