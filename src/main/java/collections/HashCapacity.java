package collections;

import java.util.Map;

/** kotlin.collections.MapsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashCapacity {
    private HashCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map singletonMap(ns.k_2 pair) {
        return java.util.Collections.singletonMap(pair.b, pair.n);
    }

    /** mapOf(pair) */
    public static Map mapOf(ns.k_2 pair) {
        return java.util.Collections.singletonMap(pair.b, pair.n);
    }

    /** The map as it is (a Map seen through its Map type). */
    public static Map asMap(Map map) {
        return map;
    }

    /** The product of a and b in the binary field whose reduction polynomial is given (its top bit included). */
    public static int multiplyMod(int a, int b, int polynomial) {
        int top = Integer.highestOneBit(polynomial);
        int result = 0;
        while (b != 0) {
            if ((b & 1) != 0) {
                result ^= a;
            }
            b >>>= 1;
            a <<= 1;
            if ((a & top) != 0) {
                a ^= polynomial;
            }
        }
        return result;
    }
}
