/*
 * Resumption frame for LibraryViewModel.loadBookDetails. On resume it stores the value, sets the
 * top bit of label and calls loadBookDetails with 0, false, null and itself. The book, client,
 * count, flag and pageIndex fields are left for that method to fill between suspensions.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.client.CalibreServerClient;
import com.garrelia.core.model.BookRecord;

import coroutine.impl.ContinuationImpl;

public final class ShelfContinuation extends ContinuationImpl {
    public BookRecord book;
    public CalibreServerClient client;
    public int count;
    public boolean flag;
    public Object result;
    public int label;
    public final LibraryViewModel owner;
    public int pageIndex;

    public ShelfContinuation(LibraryViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBookDetails(0, false, null, this);
    }
}
