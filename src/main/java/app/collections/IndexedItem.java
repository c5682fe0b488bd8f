package app.collections;

/** kotlin.collections.IndexedValue under another name: an element and its index. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
