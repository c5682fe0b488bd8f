package os;

import java.util.Map;
import java.util.TreeMap;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt (the MapsJVM part) under its shrunk name; pairs are ns.k_2. R8 also put here d, the
 * product of two elements of GF(2^m) modulo the field polynomial (BouncyCastle's PolynomialRingGF2.modMultiply).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a0_2 {
    private a0_2() {
    }

    public static int d(int a, int b, int fieldPolynomial) {
        return org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialRingGF2.modMultiply(a, b, fieldPolynomial);
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map c(ns.k_2 pair) {
        return java.util.Collections.singletonMap(pair.b, pair.n);
    }

    /** toSortedMap */
    public static TreeMap g(Map map) {
        return new TreeMap(map);
    }
}
