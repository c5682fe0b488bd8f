package app.collections;

/** kotlin.collections.IndexedValue under another name: a is the index and b the element. */
public final class IndexedEntry {
    public final int a;
    public final Object b;

    public IndexedEntry(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
