/*
 * Holds what NoteSync.countNotes keeps across a suspension: the view model in L$0, the book record
 * in L$1, the last result and the resume label.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import suspending.ContinuationImpl;

public final class BookRecordContinuation extends ContinuationImpl {
    public LibraryViewModel L$0;
    public BookRecord L$1;
    public Object result;
    public int label;

    public BookRecordContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells countNotes this is a resumption, and this object is passed as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return NoteSync.countNotes(null, null, this);
    }
}
