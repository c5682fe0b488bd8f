/*
 * Keeps exportLibrary's locals between suspensions: the books, callback, source, folder, current
 * entry, entries list, item and value, the index, the resumed value and the state label.
 */
package app.export3;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ImportBooksContinuation extends us.c_2 {
    public final BookExporter this$0;
    public List books;
    public Function1 callback;
    public Object source;
    public File folder;
    public Object entry;
    public List entries;
    public Object item;
    public Object value;
    public int index;
    public Object result;
    public int label;

    public ImportBooksContinuation(BookExporter bookExporter, us.c_2 continuation) {
        super(continuation);
        this.this$0 = bookExporter;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit, then re-enters exportLibrary with nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportLibrary(null, null, null, this);
    }
}
