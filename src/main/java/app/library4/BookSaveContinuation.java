/*
 * Holds the step state for a paused NoteSync.buildBookNotes call, keeping the view model, book and
 * label between steps.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

public final class BookSaveContinuation extends us.c_2 {
    public LibraryViewModel state;
    public BookRecord book;
    public Object result;
    public int label;

    public BookSaveContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for both arguments, so only this object carries the saved fields into
        // buildBookNotes.
        return NoteSync.buildBookNotes(null, null, this);
    }
}
