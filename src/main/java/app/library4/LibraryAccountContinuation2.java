/*
 * Resume state for LibraryViewModel.connectAccount. It keeps the view model plus slots for the
 * account, credentials, source and target sessions, and sync request that connectAccount carries
 * across a suspension.
 */
package app.library4;

import app.books2.Credentials;
import sync.SyncRequest;
import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import coroutineimpl.ContinuationImpl;

public final class LibraryAccountContinuation2 extends ContinuationImpl {
    public final LibraryViewModel accountStore;
    public LibraryAccount account;
    public Credentials credentials;
    public AccountSession sourceFile;
    public Object result;
    public int state;
    public SyncRequest syncCursor;
    public AccountSession targetFile;

    public LibraryAccountContinuation2(LibraryViewModel libraryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.accountStore = libraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of state before re-entering connectAccount with null arguments marks
        // the call as a resume, so the saved fields and result are read instead.
        this.state |= Integer.MIN_VALUE;
        return this.accountStore.connectAccount(null, null, this);
    }
}
