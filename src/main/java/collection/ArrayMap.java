package collection;

/** androidx.collection.ArrayMap under another name. */
public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
