/*
 * The kind fixed at construction picks the container, and each g call returns a new empty one, so
 * results never share state.
 */
package jd;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Gson's default collection and map creators, by kind: 6 LinkedHashSet, 7 TreeSet, 8 ArrayDeque, 9 the string-keyed
 * linked map, 10 LinkedHashMap, 11 TreeMap, 12 ConcurrentHashMap, 13 ConcurrentSkipListMap, 14 ArrayList.
 */
public final class q_2 implements kk.k_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g() {
        switch (this.kind) {
            case 6:
                return new LinkedHashSet<>();
            // TreeSet and TreeMap use natural ordering, so their elements or keys must be
            // Comparable.
            case 7:
                return new TreeSet<>();
            case 8:
                return new ArrayDeque<>();
            case 9:
                return new kk.j_2();
            case 10:
                return new LinkedHashMap<>();
            case 11:
                return new TreeMap<>();
            // ConcurrentHashMap and ConcurrentSkipListMap reject null keys and values.
            case 12:
                return new ConcurrentHashMap<>();
            case 13:
                return new ConcurrentSkipListMap<>();
            // Every kind outside 6 to 13 falls through to ArrayList, not only 14.
            default:
                return new ArrayList<>();
        }
    }
}
