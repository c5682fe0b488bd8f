/*
 * Keeps syncShelf's locals across suspensions: request, books, target, duplicate handling,
 * placement, shelf, the current file, record and BookFile with their iterator, the replace and
 * skip flags, counters for copied, skipped, failed, updated and attempts, a fraction, the resumed
 * value and the state bits.
 */
package app.export3;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.util.Iterator;
import java.util.List;

public final class PlaceCopyContinuation extends us.c_2 {
    public final BookExporter this$0;
    public ImportTask request;
    public List books;
    public BookFilter target;
    public DuplicateHandling progress;
    public CopyPlacement placement;
    public Object shelf;
    public List files;
    public Object item;
    public Object entry;
    public BookRecord record;
    public Iterator iterator;
    public BookFile bookFile;
    public boolean replace;
    public boolean skipExisting;
    public int index;
    public int total;
    public int copied;
    public int skipped;
    public int failed;
    public int updated;
    public int attempts;
    public int step;
    public double fraction;
    public Object result2;
    public int stateBits;

    public PlaceCopyContinuation(BookExporter bookExporter, us.c_2 continuation) {
        super(continuation);
        this.this$0 = bookExporter;
    }

    @Override
    public final Object t(Object obj) {
        this.result2 = obj;
        // Sets the sign bit, then re-enters syncShelf with nulls, two false flags and this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.syncShelf(null, null, null, null, null, null, false, false, this);
    }
}
