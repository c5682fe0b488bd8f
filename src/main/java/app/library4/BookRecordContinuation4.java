/*
 * Keeps resume data for LibraryViewModel.fetchBookDetails: t stores the incoming value in result,
 * sets the sign bit of label and calls fetchBookDetails on the stored view model with null, false
 * and itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

public final class BookRecordContinuation4 extends us.c_2 {
    public BookRecord book;
    public Object result;
    /**
     * t changes only the sign bit, so the low 31 bits keep their value; a label of 2 becomes
     * -2147483646.
     */
    public int label;
    public final LibraryViewModel state;

    public BookRecordContinuation4(LibraryViewModel libraryViewModel, us.c_2 continuation) {
        super(continuation);
        this.state = libraryViewModel;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return state.fetchBookDetails(null, false, this);
    }
}
