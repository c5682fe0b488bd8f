package os;

/** kotlin.collections.MapsKt (mapCapacity) under another name in the shrunk package. */
public final class HashCapacity {
    private HashCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return a0_2.b(expectedSize);
    }

    public static int forSize(int expectedSize) {
        return a0_2.b(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return a0_2.b(expectedSize);
    }
}
