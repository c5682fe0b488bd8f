/*
 * Resumes fetchDetails on the given LibraryViewModel: t keeps the incoming value in result, sets
 * the sign bit of label and calls fetchDetails with null, false and this object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

public final class BookLoadContinuation extends us.c_2 {
    public BookRecord book;
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public BookLoadContinuation(LibraryViewModel viewModel, us.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object t(Object data) {
        result = data;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDetails(null, false, this);
    }
}
