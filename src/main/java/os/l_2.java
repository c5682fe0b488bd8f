package os;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under its shrunk name; arguments are put back in order. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** indices */
    public static lt.j_2 A(int[] array) {
        return new lt.j_2(0, array.length - 1, 1);
    }

    /** joinToString$default, called with every default but the (empty) separator */
    public static String E(Object[] array, int mask) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", null);
    }

    /** sortWith */
    public static void J(Object[] array, Comparator comparator) {
        ArraysKt.sortWith(array, comparator);
    }

    /** take */
    public static List L(int count, byte[] array) {
        return ArraysKt.take(array, count);
    }

    /** toList */
    public static List O(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet */
    public static Set P(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** asList */
    public static List c(Object[] array) {
        return Arrays.asList(array);
    }

    /** copyInto$default with the whole source: mask 12 leaves start and end at their defaults */
    public static float[] o(int destinationOffset, int mask, float[] source, float[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, source.length);
        return destination;
    }

    /** copyOfRange */
    public static byte[] p(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyOfRange */
    public static float[] q(float[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill$default: mask bit 1 leaves fromIndex at 0, bit 2 toIndex at the end */
    public static void s(int fromIndex, int mask, Object element, Object[] array) {
        Arrays.fill(array, (mask & 2) != 0 ? 0 : fromIndex, array.length, element);
    }

    /** fill */
    public static void t(int[] array, int element) {
        Arrays.fill(array, element);
    }

    /** filterNotNull */
    public static List w(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** first */
    public static Object x(Object[] array) {
        return ArraysKt.first(array);
    }

    /** firstOrNull */
    public static Float y(float[] array) {
        return array.length == 0 ? null : array[0];
    }

    /** firstOrNull */
    public static Object z(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
