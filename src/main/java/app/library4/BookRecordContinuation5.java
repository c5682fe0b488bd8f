/*
 * Keeps the paused state of LibraryActions.uploadCover, holding the account and book between
 * steps. On resumption invokeSuspend records the value, sets the top bit of label to mark a
 * resume, and calls uploadCover again with this object.
 */
package app.library4;

import com.garrelia.core.model.BookRecord;
import com.garrelia.app.state.LibraryViewModel;

import app.util2.LibraryActions;
import app.books2.ValidationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookRecordContinuation5 extends ContinuationImpl {
    public LibraryViewModel account;
    public BookRecord book;
    public Object result;
    public int label;

    public BookRecordContinuation5(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LibraryActions.uploadCover(null, null, null, this);
    }
}
