package maps;

/** The initial capacity of a hash map for an expected size (MapsKt.mapCapacity), under another name. */
public final class HashCapacity {
    private HashCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return collections.HashCapacity.capacityFor(expectedSize);
    }
}
