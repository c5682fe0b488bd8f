/*
 * Resumption record for the suspend function BookEditScreenKt.fetchMetadata, whose public fields
 * carry that function's saved locals across a suspension. invokeSuspend stores the result and sets
 * the sign bit of label to mark a resume. It then calls fetchMetadata again with this continuation
 * and null for every other argument.
 */
package app.actions3;

import n1.w0_2;

import com.garrelia.app.state.LibraryViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.book.BookEditScreenKt;

public final class BookDeleteContinuation extends ContinuationImpl {
    public w0_2 dirty;
    public z1.p_2 undoStack;
    public w0_2 saving;
    public w0_2 error;
    public int label;
    public w0_2 state;
    public LibraryViewModel store;
    public Object result;

    public BookDeleteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookEditScreenKt.fetchMetadata(null, null, null, null, null, null, null, null, this);
    }
}
