package collections;

import java.util.List;
import java.util.Set;

/** kotlin.collections.ArraysKt and SetsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayOps {
    private ArrayOps() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static List asList(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** copyInto$default with startIndex 0: the elements before endIndex go to destination from destinationOffset. */
    public static Object[] copyInto(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    /** copyInto: the elements from startIndex up to endIndex go to destination from destinationOffset. */
    public static Object[] copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    public static java.util.Collection toCollection(Object[] array, java.util.Collection destination) {
        return kotlin.collections.ArraysKt.toCollection(array, destination);
    }

    /** listOfNotNull(elements) */
    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
