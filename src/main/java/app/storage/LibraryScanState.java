/*
 * Keeps every local that LibraryScanner.scan needs across suspensions: the API, the cache and
 * lookup maps, the current book, entry, list and iterator, the paths, position, count, total, the
 * OpfXml snapshot and the scope. On resume t stores the result, sets the label's sign bit and
 * re-enters scan with two nulls and this state.
 */
package app.storage;

import com.garrelia.core.model.BookRecord;
import com.garrelia.core.storage.LibraryScanner;

import app.export3.OpfXml;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LibraryScanState extends us.c_2 {
    public SuspendStorageApi api;
    public Map cache;
    public BookRecord book;
    public int count;
    public String current;
    public StorageItem entry;
    public List entries;
    public String path;
    public int position;
    public OpfXml snapshot;
    public os.k_2 scope;
    public final LibraryScanner source;
    public int total;
    public Map lookup;
    public Iterator iterator;
    public Object result;
    public int label;

    public LibraryScanState(LibraryScanner source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.scan(null, null, this);
    }
}
