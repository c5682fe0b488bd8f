/*
 * Performs one library action on a single book when invoked, choosing the action by the integer
 * kind fixed at construction. Each branch works through the shared LibraryViewModel and its
 * stores, for example to open the book, set book or shelf lists, mark it finished, hide it from
 * continue reading, change reading-list, pin or sync activity, queue playback or launch a task on
 * the view model's scope. Several kinds run the same action, so callers pick a kind number rather
 * than a method. Kind 23 is the only branch that returns something other than Unit: the connection
 * status of the book's account session.
 */
package app.ui4;

import app.books2.ConnectionStatus;
import app.books2.DefaultAccountMarker;
import app.callbacks.RecordUpdater;
import checks.Intrinsics;
import app.collections.CollectionConversions;
import collections.CollectionUtils;
import collections.SetOps;
import app.coroutines.CoroutineRunner;
import billing.ProFeature;
import app.functions.Lambda0;
import app.lang.Unit;
import app.library4.AccountSession;
import app.library4.DeviceLibraryController;
import app.library4.StateLambda;
import app.library4.UnlockModel;
import app.reader.ui3.CommonUtils;
import app.sync.ProgressSyncUpdate;
import app.ui.notes.ReaderTaskLambda;
import n1.w0_2;
import app.util2.PlaybackHelpersKt;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.ReadingStateStore;
import com.garrelia.core.home.FinishedKeepsake;
import com.garrelia.core.home.ReadingLog;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ProgressSyncEngine;
import com.garrelia.core.support.SupportLock;

import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BookActionTask implements Lambda0 {
    /**
     * Selects the branch of invoke; 0 through 27 have their own cases, and any other value falls
     * to the default, which sets the book list like kinds 1, 4 and 13.
     */
    public final int kind;
    public final LibraryViewModel state;
    public final BookRecord record;

    public BookActionTask(LibraryViewModel state, BookRecord book, int i) {
        this.kind = i;
        this.state = state;
        this.record = book;
    }

    /**
     * Fixes kind 0, so invoking the task opens the book when a file can be picked for it.
     */
    public BookActionTask(LibraryViewModel state, BookRecord record) {
        this.kind = 0;
        this.record = record;
        this.state = state;
    }

    @Override // app.functions.Lambda0
    public final Object invoke() {
        ConnectionStatus connectionStatus;
        switch (this.kind) {
            case 0:
                BookRecord book = this.record;
                // Only this branch tests for a null record; with a null record, or when
                // pickBookFile finds no file, nothing is opened and invoke still returns Unit.
                if (book != null) {
                    LibraryViewModel libraryViewModel = this.state;
                    BookFile pickBookFile2 = libraryViewModel.pickBookFile(book);
                    if (pickBookFile2 != null) {
                        libraryViewModel.openBook(book, pickBookFile2, null);
                        break;
                    }
                }
                break;
            case 1:
                // Kinds 1, 4, 13 and the default all pass the book to setBookList as a one-element
                // list; kinds 2, 5, 12 and 27 do the same with setShelfList.
                this.state.setBookList(CollectionUtils.singletonList(this.record));
                break;
            case 2:
                this.state.setShelfList(CollectionUtils.singletonList(this.record));
                break;
            case 3:
                BookRecord book2 = this.record;
                // Marks the book finished in a fixed order: update the reading log, publish it,
                // send a sync update, advance the highlight signal, store a keepsake, then call
                // markFinished.
                Intrinsics.checkNotNullParameter("book", book2);
                LibraryViewModel libraryViewModel2 = this.state;
                ReadingStateStore readingStateStore = libraryViewModel2.bookFileStore;
                readingStateStore.updateReadingLog(new RecordUpdater(book2, 2));
                // Read only after updateReadingLog has run, so whatever that call left in
                // readingLog is what readingLogState receives.
                ReadingLog readingLog = readingStateStore.readingLog;
                libraryViewModel2.readingLogState.setValue(readingLog);
                ProgressSyncEngine progressSyncEngine = libraryViewModel2.accountSync.progressSyncer;
                String bookId = book2.id;
                long currentTimeMillis = System.currentTimeMillis();
                // getClass only forces a NullPointerException when progressSyncer is null, before
                // any update is built.
                progressSyncEngine.getClass();
                Intrinsics.checkNotNullParameter("bookID", bookId);
                // The update carries the current time in epoch milliseconds, 0 as its middle value
                // and the book id; kind 6 sends 1 with a key checked under the name listID.
                progressSyncEngine.updateState(new ProgressSyncUpdate(currentTimeMillis, 0, bookId));
                CommonUtils.advancePageBy(libraryViewModel2.highlightSignal, 1, libraryViewModel2);
                readingStateStore.putKeepsake(bookId, FinishedKeepsake.Companion.fromBook(book2));
                libraryViewModel2.markFinished(book2);
                break;
            case 4:
                this.state.setBookList(CollectionUtils.singletonList(this.record));
                break;
            case 5:
                this.state.setShelfList(CollectionUtils.singletonList(this.record));
                break;
            case 6:
                LibraryViewModel libraryViewModel3 = this.state;
                BookRecord book3 = this.record;
                Intrinsics.checkNotNullParameter("book", book3);
                ReadingStateStore readingStateStore2 = libraryViewModel3.bookFileStore;
                // Hides the book from continue reading: its library key joins the store's hidden
                // set, the set is saved, a sync update records it, and the book leaves the reading
                // list if present.
                String listKey = book3.libraryBookKey();
                readingStateStore2.getClass();
                Intrinsics.checkNotNullParameter("bookListID", listKey);
                // The cast needs SetOps.plus to return a LinkedHashSet, else a ClassCastException
                // stops the branch before saving; the field is reassigned first, so the saved list
                // is built from the set it now holds.
                LinkedHashSet linkedHashSet = (LinkedHashSet) (readingStateStore2.continueHiddenIds = SetOps.plus(readingStateStore2.continueHiddenIds, listKey));
                // Saved in the set's insertion order; a key already hidden appears once, since the
                // set holds no duplicates.
                readingStateStore2.continueHiddenStore.save(CollectionConversions.toList(linkedHashSet));
                ProgressSyncEngine progressSyncEngine2 = libraryViewModel3.accountSync.progressSyncer;
                String syncListKey = book3.libraryBookKey();
                long currentTimeMillis2 = System.currentTimeMillis();
                progressSyncEngine2.getClass();
                Intrinsics.checkNotNullParameter("listID", syncListKey);
                progressSyncEngine2.updateState(new ProgressSyncUpdate(currentTimeMillis2, 1, syncListKey));
                // The guard keeps a book that is not in the reading list from being passed to
                // removeFromReadingList.
                if (libraryViewModel3.isInReadingList(book3)) {
                    libraryViewModel3.removeFromReadingList(book3);
                }
                CommonUtils.advancePageBy(libraryViewModel3.highlightSignal, 1, libraryViewModel3);
                break;
            case 7:
                this.state.removeFromReadingList(this.record);
                break;
            case 8:
                this.state.pinBook(this.record);
                break;
            case 9:
                // Kind 9 gives updateRecord a RecordUpdater with code 3, while kind 3 gives the
                // reading-log store one with code 2.
                this.state.updateRecord(new RecordUpdater(this.record, 3));
                break;
            case 10:
                this.state.removeFromReadingList(this.record);
                break;
            case 11:
                this.state.pinBook(this.record);
                break;
            case 12:
                this.state.setShelfList(CollectionUtils.singletonList(this.record));
                break;
            case 13:
                this.state.setBookList(CollectionUtils.singletonList(this.record));
                break;
            case 14:
                // Kind 14 passes false and kind 15 passes true to setListActive for the single
                // book.
                this.state.accountSync.setListActive(CollectionUtils.singletonList(this.record), false);
                break;
            case 15:
                this.state.accountSync.setListActive(CollectionUtils.singletonList(this.record), true);
                break;
            case 16:
                DeviceLibraryController deviceLibraryController = this.state.getStatsState();
                deviceLibraryController.getClass();
                BookRecord book4 = this.record;
                Intrinsics.checkNotNullParameter("book", book4);
                // Unlock state is read from the controller that made the device reader (the one
                // its sessions source holds), whose appState also takes the errors below.
                UnlockModel unlockModel = deviceLibraryController.appState.accountLinker;
                // The book goes to librariesFlow when the account is unlocked or a support lock
                // has not yet ended; in every other case the deviceBooks error is set.
                if (!unlockModel.isUnlocked()) {
                    SupportLock supportLock = (SupportLock) unlockModel.supportLock.getValue();
                    if (supportLock != null) {
                        Instant now = Instant.now();
                        Intrinsics.checkNotNullExpressionValue("now(...)", now);
                        // Below zero means now is strictly before the lock's end: with until at
                        // 10:00, 09:59 opens the book, while exactly 10:00 gives 0 and sets the
                        // error.
                        if (now.compareTo(supportLock.until) < 0) {
                            deviceLibraryController.librariesFlow.setValue(book4);
                            break;
                        } else {
                            deviceLibraryController.appState.setError(ProFeature.deviceBooks);
                            break;
                        }
                    } else {
                        deviceLibraryController.appState.setError(ProFeature.deviceBooks);
                        break;
                    }
                } else {
                    deviceLibraryController.librariesFlow.setValue(book4);
                    break;
                }
            case 17:
                this.state.setSelectedRecord(this.record);
                break;
            case 18:
                BookRecord book5 = this.record;
                LibraryViewModel libraryViewModel4 = this.state;
                // Kinds 18 and 24 queue the book's playlist items with true; kinds 19 and 25 pass
                // false.
                PlaybackHelpersKt.enqueueItems(libraryViewModel4, PlaybackHelpersKt.getBookPlaylistItems(libraryViewModel4, book5), true);
                break;
            case 19:
                BookRecord book6 = this.record;
                LibraryViewModel libraryViewModel5 = this.state;
                PlaybackHelpersKt.enqueueItems(libraryViewModel5, PlaybackHelpersKt.getBookPlaylistItems(libraryViewModel5, book6), false);
                break;
            case 20:
                LibraryViewModel libraryViewModel6 = this.state;
                BookRecord book7 = this.record;
                // Kinds 20 and 26 differ only in the ReaderTaskLambda kind, 3 or 5, launched on
                // the view model's scope.
                CoroutineRunner.launch(libraryViewModel6.scope, null, null, new ReaderTaskLambda(3, libraryViewModel6, book7), 3);
                break;
            case 21:
                LibraryViewModel libraryViewModel7 = this.state;
                String bookKey = this.record.libraryBookKey();
                Intrinsics.checkNotNullParameter("bookID", bookKey);
                w0_2 lazyState = libraryViewModel7.indent;
                // Kinds 21 and 22 are identical: indent is assigned SetOps.plus of its current
                // value and the book key, then preferences are updated through a StateLambda of
                // kind 2.
                lazyState.setValue(SetOps.plus((Set) lazyState.getValue(), bookKey));
                libraryViewModel7.updatePreferences(new StateLambda(libraryViewModel7, 2));
                break;
            case 22:
                LibraryViewModel libraryViewModel8 = this.state;
                String key = this.record.libraryBookKey();
                Intrinsics.checkNotNullParameter("bookID", key);
                w0_2 lazyState2 = libraryViewModel8.indent;
                lazyState2.setValue(SetOps.plus((Set) lazyState2.getValue(), key));
                libraryViewModel8.updatePreferences(new StateLambda(libraryViewModel8, 2));
                break;
            case 23:
                AccountSession accountSession = this.state.findLibraryFor(this.record);
                // Falls back to DefaultAccountMarker.INSTANCE when no session matches the book or
                // its state is null; this return skips the Unit return below.
                return (accountSession == null || (connectionStatus = accountSession.state) == null) ? DefaultAccountMarker.INSTANCE : connectionStatus;
            case 24:
                BookRecord book8 = this.record;
                LibraryViewModel libraryViewModel9 = this.state;
                PlaybackHelpersKt.enqueueItems(libraryViewModel9, PlaybackHelpersKt.getBookPlaylistItems(libraryViewModel9, book8), true);
                break;
            case 25:
                BookRecord book9 = this.record;
                LibraryViewModel libraryViewModel10 = this.state;
                PlaybackHelpersKt.enqueueItems(libraryViewModel10, PlaybackHelpersKt.getBookPlaylistItems(libraryViewModel10, book9), false);
                break;
            case 26:
                LibraryViewModel libraryViewModel11 = this.state;
                BookRecord book10 = this.record;
                CoroutineRunner.launch(libraryViewModel11.scope, null, null, new ReaderTaskLambda(5, libraryViewModel11, book10), 3);
                break;
            case 27:
                this.state.setShelfList(CollectionUtils.singletonList(this.record));
                break;
            default:
                this.state.setBookList(CollectionUtils.singletonList(this.record));
                break;
        }
        return Unit.INSTANCE;
    }
}
