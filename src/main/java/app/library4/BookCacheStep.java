/*
 * Holds the LibraryViewModel, BookRecord, ImportedItem, File and other values saved across
 * re-entries into LibraryActions.importAudioRecord. t stores the resumed value in result, sets
 * label's sign bit and calls importAudioRecord with nulls and this object.
 */
package app.library4;

import app.export3.ImportedItem;
import app.util2.LibraryActions;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.io.File;

public final class BookCacheStep extends us.c_2 {
    public LibraryViewModel L$0;
    public BookRecord L$1;
    public ImportedItem L$2;
    public File L$3;
    public Object L$4;
    public BookRecord L$5;
    public Object result;
    public int label;

    public BookCacheStep(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LibraryActions.importAudioRecord(null, null, null, this);
    }
}
