/*
 * Runs one of two actions on a library book, chosen by kind. Kind 0 drops the stored reading
 * progress tied to the book's library key and writes the smaller map to file. It then records a
 * sync update for that key and moves the highlight page on by one. Any other kind sends the book
 * to the device-library flow when the account is unlocked or an unexpired support lock exists, and
 * otherwise raises the device-books pro-feature error. The view model and record are held from
 * construction, so a() can run later.
 */
package app.actions3;

import com.garrelia.app.state.ReadingStateStore;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ProgressSyncEngine;
import com.garrelia.core.support.SupportLock;

import java.time.Instant;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.sync.ProgressSyncUpdate;

import app.library4.DeviceLibraryController;
import app.library4.UnlockModel;

import billing.ProFeature;

import app.navigation.PageNavigator;

public final class BookAction implements dt.a_2 {
    /**
     * Selects the branch in a(): 0 takes the progress-clearing path, and every other value takes
     * the device-library path.
     */
    public final int kind;
    public final LibraryViewModel state;
    public final BookRecord record;

    public BookAction(final LibraryViewModel state, final BookRecord record, final int kind) {
        this.kind = kind;
        this.state = state;
        this.record = record;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final ReadingStateStore bookFileStore = this.state.bookFileStore;
                final String bookListID = this.record.libraryBookKey();
                final Map entries = bookFileStore.progressByKey;
                // A new map is filled instead of removing from entries in place, so the map being
                // iterated is never changed during the loop, and LinkedHashMap keeps the surviving
                // entries in their original order.
                final AbstractMap kept = new LinkedHashMap<>();
                // Keep only the entries whose key doesn't belong to this book list.
                for (final Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    // The separator is appended here, so the check runs against the library key
                    // plus "|" rather than the bare key.
                    if (!ot.w_2.N((String) entry.getKey(), bookListID.concat("|"), false)) {
                        kept.put(entry.getKey(), entry.getValue());
                    }
                }
                // The field is replaced before the file write, so progressByKey already holds the
                // pruned map even if writeToFile throws.
                bookFileStore.progressByKey = kept;
                bookFileStore.progressStore.writeToFile(kept);
                final ProgressSyncEngine progressEngine = this.state.accountSync.progressSyncer;
                final String listID = this.record.libraryBookKey();
                // The update carries the current wall-clock time in milliseconds, the value 1 and
                // the same library key used for pruning.
                final long now = System.currentTimeMillis();
                progressEngine.updateState(new ProgressSyncUpdate(now, 1, listID));
                PageNavigator.advancePageBy(this.state.highlightSignal, 1, this.state);
                return ns.a0_2.a;
            }
            default: {
                final DeviceLibraryController statsState = this.state.getStatsState();
                final BookRecord book = this.record;
                final UnlockModel accountLinker = statsState.appState.accountLinker;
                if (!accountLinker.isUnlocked()) {
                    final SupportLock supportLock = (SupportLock)accountLinker.supportLock.getValue();
                    if (supportLock != null) {
                        final Instant now2 = Instant.now();
                        // Access is granted only while now is strictly before until; at the exact
                        // instant until, compareTo returns 0 and the error branch runs.
                        if (now2.compareTo(supportLock.until) < 0) {
                            statsState.librariesFlow.setValue(book);
                        }
                        else {
                            statsState.appState.setError(ProFeature.deviceBooks);
                        }
                    }
                    else {
                        statsState.appState.setError(ProFeature.deviceBooks);
                    }
                }
                else {
                    statsState.librariesFlow.setValue(book);
                }
                return ns.a0_2.a;
            }
        }
    }
}
