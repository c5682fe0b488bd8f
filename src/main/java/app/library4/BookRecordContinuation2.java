/*
 * Resume point for LibraryViewModel.removeBook: t keeps the delivered result in value, sets the
 * sign bit of state, and calls removeBook on viewModel again with null and itself.
 */
package app.library4;

import com.garrelia.core.model.BookRecord;

import com.garrelia.app.state.LibraryViewModel;

public final class BookRecordContinuation2 extends us.c_2 {
    public BookRecord book;
    public int state;
    public Object value;
    public final LibraryViewModel viewModel;

    public BookRecordContinuation2(LibraryViewModel libraryViewModel, us.c_2 continuation) {
        super(continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object t(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.removeBook(null, this);
    }
}
