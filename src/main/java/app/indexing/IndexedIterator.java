package app.indexing;

import app.collections.IndexedItem;
import java.util.Iterator;

/** Kotlin's IndexingIterator under the name the archive sniffing gives it: each element of source with its index. */
public final class IndexedIterator implements Iterator<IndexedItem> {
    public final Iterator<?> source;
    private int index;

    public IndexedIterator(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedItem next() {
        return new IndexedItem(index++, source.next());
    }
}
