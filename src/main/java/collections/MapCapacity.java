/*
 * Turns an expected entry count into an initial hash-map capacity; all three methods give the same
 * result.
 */
package collections;


/** kotlin.collections.MapsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        // Sizes 0 to 2 get one added; larger sizes become size / 0.75 + 1, so 12 gives 17.
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
