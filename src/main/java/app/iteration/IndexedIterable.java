package app.iteration;

import app.collections.IndexedItem;
import app.indexing.IndexedIterator;
import java.util.Iterator;

/** Kotlin's IndexingIterable (withIndex) under the name the archive sniffing gives it: the elements of source with their indexes. */
public final class IndexedIterable implements Iterable<IndexedItem> {
    private final Iterable<?> source;

    public IndexedIterable(Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        return new IndexedIterator(source.iterator());
    }
}
