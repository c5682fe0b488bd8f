package app.library;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.ReadersSession;
import com.garrelia.core.readers.ReadersUser;

import app.library4.SyncManager;
import app.sync.SyncTarget;

import java.util.List;

/**
 * The reader account's sync as a book's screen offers it: the signed-in reader's name (null when no
 * one is signed in) and the call that takes chosen books into the sync.
 */
public final class CloudSyncState {
    public final LibraryViewModel state;
    public final n1.g1 accountName;

    public CloudSyncState(LibraryViewModel state) {
        et.l_2.h("state", state);
        this.state = state;
        ReadersSession readers = state.readers;
        ReadersUser user = readers.isSignedIn() ? readers.currentUser() : null;
        accountName = n1.r_2.B(user != null ? user.name : null);
    }

    // The books leave the off list of the sync memory and a pass is asked for at once; the pass
    // sends the files of every synced book this device holds.
    public final void syncBooks(List books, SyncTarget target) {
        et.l_2.h("target", target);
        if (books.isEmpty() || !state.readers.isSignedIn()) {
            return;
        }
        SyncManager sync = state.sync;
        sync.updateBookSyncStatus(books, false);
        sync.debouncer.reset(0L);
    }
}
