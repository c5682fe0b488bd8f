package app.library4;

import com.garrelia.core.model.BookRecord;
import com.garrelia.app.state.LibraryViewModel;

import java.util.Iterator;

import app.highlight.FilesToAdd;
import app.library3.LibraryActions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of LibraryActions.importFiles; iterator keeps the position of an
 * iteration across suspension, so it carries on where it stopped.
 */
public final class FormatLookupContinuation extends ContinuationImpl {
    public LibraryViewModel account;
    public BookRecord book;
    public FilesToAdd formats;
    public et.x_2 current;
    public Iterator iterator;
    public Object first;
    public BookRecord matched;
    public et.x_2 next;
    public Object second;
    public et.x_2 last;
    public Object result;
    public int label;

    public FormatLookupContinuation(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LibraryActions.importFiles(null, null, null, this);
    }
}
