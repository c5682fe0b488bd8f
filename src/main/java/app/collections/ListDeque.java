package app.collections;

/** kotlin.collections.ArrayDeque under another name: a growable deque with the given initial capacity. */
public final class ListDeque extends java.util.ArrayDeque<Object> {
    public ListDeque(int initialCapacity) {
        super(initialCapacity);
    }
}
