/*
 * Keeps the view model, a book record and a file across a suspension of NoteSync.writeNotesFile.
 * Resuming stores the result, sets the label's sign bit and calls writeNotesFile with three null
 * arguments and itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import java.io.File;
import suspending.ContinuationImpl;

public final class StorageContinuation extends ContinuationImpl {
    public LibraryViewModel L$0;
    public BookRecord L$1;
    public File L$2;
    public Object result;
    public int label;

    public StorageContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return NoteSync.writeNotesFile(null, null, null, this);
    }
}
