/*
 * Holds the view model, book file and record that LibraryActions.deleteBookFile keeps while
 * suspended, and resumes that function with itself as the continuation.
 */
package app.library4;

import app.library3.LibraryActions;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import suspending.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public LibraryViewModel L$0;
    public BookFile L$1;
    public BookRecord L$2;
    public Object result;
    public int label;

    public DownloadContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption of deleteBookFile; its other arguments arrive as null.
        this.label |= Integer.MIN_VALUE;
        return LibraryActions.deleteBookFile(null, null, null, this);
    }
}
