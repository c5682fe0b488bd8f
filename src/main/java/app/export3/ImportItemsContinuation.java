/*
 * Keeps the locals of the three-argument exportBooks across suspensions: items, callback, folder,
 * file-name generator, books and records with their iterator, the current record, a map of files
 * by name with its own iterator, the current BookFile and File, two counters, the resumed value
 * and the state label.
 */
package app.export3;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ImportItemsContinuation extends us.c_2 {
    public final BookExporter this$0;
    public List items;
    public Function1 callback;
    public File folder;
    public pu.FileNameGenerator handle;
    public List books;
    public List records;
    public Iterator iterator;
    public BookRecord record;
    public Map filesByName;
    public Iterator fileIterator;
    public BookFile bookFile;
    public File file;
    public int index;
    public int count;
    public Object result;
    public int label;

    public ImportItemsContinuation(BookExporter bookExporter, us.c_2 continuation) {
        super(continuation);
        this.this$0 = bookExporter;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit, then re-enters exportBooks with two nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportBooks(null, null, this);
    }
}
