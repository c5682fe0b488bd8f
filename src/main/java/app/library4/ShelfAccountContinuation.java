/*
 * Keeps the paused state of FilledInRecordKt.fillInRecordTitle, with the account saved between
 * steps. invokeSuspend stores the resumed value, marks label as resuming, and calls the function
 * again with this object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import app.util2.FilledInRecordKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShelfAccountContinuation extends ContinuationImpl {
    public LibraryViewModel account;
    public Object result;
    public int label;

    public ShelfAccountContinuation(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return FilledInRecordKt.fillInRecordTitle(null, null, null, this);
    }
}
