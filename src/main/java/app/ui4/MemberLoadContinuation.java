/*
 * Keeps the locals of MessageViews.prepareSharedBooks, such as the items list with its index and
 * size, so that the call can resume where it stopped after a suspension.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import java.io.File;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.sync.Endpoint;
import sync.SyncEntry;

// Suspension state of MessageViews.prepareSharedBooks.
public final class MemberLoadContinuation extends ContinuationImpl {
    public LibraryViewModel viewModel;
    public ClubShareTarget target;
    public Endpoint endpoint;
    public Function0 onComplete;
    public Function1 callback;
    public File file;
    public ArrayList items;
    public String name;
    public Object pending;
    public Object element;
    public String text;
    public SyncEntry entry;
    public Object item;
    public int index;
    public int size;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label while the low bits keep the resume point. All five
        // arguments go in as null, so the resumed call must take its state from this object.
        this.label |= Integer.MIN_VALUE;
        return MessageViews.prepareSharedBooks(null, null, null, null, null, this);
    }

    public MemberLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
