/*
 * Keeps the book record, the server client and two ints that LibraryViewModel.loadBookDetails
 * needs across a suspension. Resuming stores the result, sets the label's sign bit and calls
 * loadBookDetails on the owning view model again with itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.client.CalibreServerClient;
import com.garrelia.core.model.BookRecord;
import suspending.ContinuationImpl;

public final class OpenBookContinuation extends ContinuationImpl {
    public BookRecord L$0;
    public CalibreServerClient L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public OpenBookContinuation(LibraryViewModel libraryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = libraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBookDetails(null, null, this);
    }
}
