package app.actions3;

import androidx.compose.runtime.MutableState;

import com.garrelia.app.state.LibraryViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.book.BookEditScreenKt;

public final class BookDeleteContinuation extends ContinuationImpl {
    public MutableState dirty;
    public z1.p_2 undoStack;
    public MutableState saving;
    public MutableState error;
    public int label;
    public MutableState state;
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
