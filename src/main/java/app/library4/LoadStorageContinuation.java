/*
 * Keeps the paused state of CloudAuth.connectLibrary. The account and storage library stay in
 * these fields between steps. invokeSuspend stores the resumed value and hands this object back,
 * so connectLibrary continues where it stopped.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.storage.StorageLibrary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStorageContinuation extends ContinuationImpl {
    public LibraryViewModel account;
    public StorageLibrary storage;
    public Object result;
    public int label;

    public LoadStorageContinuation(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CloudAuth.connectLibrary(null, null, null, null, null, null, this);
    }
}
