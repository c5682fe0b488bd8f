/*
 * Bundles the reader's button and menu actions for one LibraryViewModel behind a single Supplier,
 * with the kind number picking the action when get2 runs. Most kinds call one or two view model
 * methods or set one of its state holders and return Unit. Kind 7 instead returns the current
 * Boolean of the ink recognizer state. Several kinds share behaviour, such as 5 and 6 or 20 and
 * 21, and kinds 17 to 19 pair a state write with a preference update in the same call. Kind 12 is
 * the heavy path: it tears down accounts, libraries and downloads and restores default
 * preferences.
 */
package app.dispatch5;

import app.callbacks.LibraryLoadCoroutine;

import app.functions.Supplier;

import app.highlight.DeviceFontSource;

import app.library4.AppLambda;
import app.library4.ReadAloudController;
import app.library4.StorageLibraryOps;
import app.library4.UnlockModel;

import unlockstore.UnlockRepository;

import n1.w0_2;

import app.util2.PlaybackHelpersKt;

import calibre.sync.SyncMode;

import com.garrelia.app.state.AppPreferences;
import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.DeviceUnlock;
import com.garrelia.core.readers.DeviceUnlockStore;
import com.garrelia.core.storage.StorageLibrary;

import app.reader.ui3.ItemUpdateAction;
import app.reader.ui3.PreferenceUpdater2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import base.Unit;

import collections.CollectionUtils;
import collections.EmptySet;

import checks.Intrinsics;

import text.StringUtils;

import coroutines.CoroutineRunner;

public final class ReaderActions implements Supplier {
    public final int kind;
    public final LibraryViewModel host;

    public ReaderActions(LibraryViewModel libraryViewModel, int i) {
        this.kind = i;
        this.host = libraryViewModel;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                AppLambda action = new AppLambda(6);
                this.host.updatePreferences(action);
                return Unit.INSTANCE;
            }
            case 1:
                PlaybackHelpersKt.setPlaying2(this.host, true);
                return Unit.INSTANCE;
            case 2:
                PlaybackHelpersKt.setPlaying2(this.host, false);
                return Unit.INSTANCE;
            case 3: {
                LibraryViewModel viewModel = this.host;
                PlaybackHelpersKt.setPlaying2(viewModel, true);
                // Kind 3 marks playback as playing first, so playing is already set by the time
                // navigateToNextBook runs.
                PlaybackHelpersKt.navigateToNextBook(viewModel);
                return Unit.INSTANCE;
            }
            case 4: {
                ReadAloudController readAloudController = this.host.readAloudController();
                readAloudController.errorState.setValue(null);
                // The controller's error is always cleared. The player's error is cleared only
                // when a current book exists, because getPlayer is reached only in that case.
                if (readAloudController.getCurrentBook() != null) {
                    readAloudController.getPlayer().error.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 5:
                this.host.resumeCurrentBook();
                return Unit.INSTANCE;
            case 6:
                this.host.resumeCurrentBook();
                return Unit.INSTANCE;
            case 7:
                // Kind 7 is the only kind that returns data: the ink recognizer state, unboxed and
                // reboxed as a Boolean. A null state value makes this throw.
                return Boolean.valueOf(((Boolean) ((w0_2) this.host.inkRecognizer.state).getValue()).booleanValue());
            case 8:
                this.host.setFontSource(null);
                return Unit.INSTANCE;
            case 9:
                this.host.setFontSource(DeviceFontSource.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.host.setScale(1.0f);
                return Unit.INSTANCE;
            case 11: {
                LibraryViewModel viewModel = this.host;
                // Kinds 11 and 13 both launch LibraryLoadCoroutine on the view model's scope and
                // return at once. They differ only in the variant number passed to it, 2 or 3.
                CoroutineRunner.launch(viewModel.scope, null, null, new LibraryLoadCoroutine(viewModel, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                // Remove every account and library, then restore default preferences
                LibraryViewModel viewModel = this.host;
                Iterable accounts = (Iterable) viewModel.getAccounts();
                // Ids are copied into separate lists first and removal runs over those copies, so
                // removeAccount and deleteLibrary never run while the source collections are being
                // iterated.
                Collection accountIds = new ArrayList(CollectionUtils.sizeOrDefault(accounts, 10));
                Iterator accountIterator = accounts.iterator();
                while (accountIterator.hasNext()) {
                    Object element = accountIterator.next();
                    LibraryAccount account = (LibraryAccount) element;
                    accountIds.add(account.id);
                }
                Iterable accountIdList = (List) accountIds;
                Iterator accountIdIterator = accountIdList.iterator();
                while (accountIdIterator.hasNext()) {
                    Object element = accountIdIterator.next();
                    String accountId = (String) element;
                    viewModel.removeAccount(accountId);
                }
                Iterable libraries = (Iterable) viewModel.storageCache.libraries;
                Collection libraryIds = new ArrayList(CollectionUtils.sizeOrDefault(libraries, 10));
                Iterator libraryIterator = libraries.iterator();
                while (libraryIterator.hasNext()) {
                    Object element = libraryIterator.next();
                    StorageLibrary library = (StorageLibrary) element;
                    libraryIds.add(library.id);
                }
                Iterable libraryIdList = (List) libraryIds;
                Iterator libraryIdIterator = libraryIdList.iterator();
                while (libraryIdIterator.hasNext()) {
                    Object element = libraryIdIterator.next();
                    String libraryId = (String) element;
                    StorageLibraryOps.deleteLibrary(viewModel, libraryId);
                }
                // After storage is cleared, pending downloads are cancelled. Connecting, page size
                // and ignored ids then go back to false, false and the empty set.
                viewModel.bookDownloader.cancelAll();
                viewModel.connectingState.setValue(false);
                viewModel.pageSize.setValue(Boolean.FALSE);
                viewModel.ignoredIds.setValue(EmptySet.INSTANCE);
                Intrinsics.checkNotNullParameter("it", viewModel.preferences);
                // Fresh AppPreferences replace the old ones and are saved before the UI states
                // below are refilled, so those states read the default values and not the
                // discarded ones.
                viewModel.preferences = new AppPreferences();
                viewModel.getPreferencesStore().save(viewModel.preferences);
                viewModel.closedReaderState.setValue(viewModel.preferences.closedReader);
                viewModel.openFlag.setValue(Boolean.valueOf(viewModel.preferences.miniReaderFolded));
                viewModel.getRecentItemsState().setValue(viewModel.preferences.recentEmoji);
                // Empty strings clear the shelf, search and filter selection, the same reset that
                // kind 16 does on its own.
                viewModel.setSelectedShelfId("");
                viewModel.setSearchQuery("");
                viewModel.setFilter("");
                return Unit.INSTANCE;
            }
            case 13: {
                LibraryViewModel viewModel = this.host;
                CoroutineRunner.launch(viewModel.scope, null, null, new LibraryLoadCoroutine(viewModel, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                LibraryViewModel viewModel = this.host;
                // Kind 14 refreshes only when connectToServer reports success. Kind 15 below
                // refreshes every time, and reconnects first only when the status message is not
                // blank.
                if (viewModel.connectToServer()) {
                    viewModel.refreshLibrary();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LibraryViewModel viewModel = this.host;
                if (!StringUtils.isBlank(viewModel.getStatusMessage())) {
                    viewModel.connectToServer();
                }
                viewModel.refreshLibrary();
                return Unit.INSTANCE;
            }
            case 16: {
                LibraryViewModel viewModel = this.host;
                viewModel.setSelectedShelfId("");
                viewModel.setSearchQuery("");
                viewModel.setFilter("");
                return Unit.INSTANCE;
            }
            case 17: {
                LibraryViewModel viewModel = this.host;
                viewModel.menuOnLeft.setValue(Boolean.FALSE);
                // Kinds 17 and 18 set menuOnLeft and send the same Boolean through
                // PreferenceUpdater2, which keeps the live state and the preferences in step.
                viewModel.updatePreferences(new PreferenceUpdater2(false, 16));
                return Unit.INSTANCE;
            }
            case 18: {
                LibraryViewModel viewModel = this.host;
                viewModel.menuOnLeft.setValue(Boolean.TRUE);
                viewModel.updatePreferences(new PreferenceUpdater2(true, 16));
                return Unit.INSTANCE;
            }
            case 19: {
                LibraryViewModel viewModel = this.host;
                viewModel.shelves.setValue(null);
                viewModel.updatePreferences(new ItemUpdateAction(null, 4));
                // Kind 19 clears the shelves, updates preferences through ItemUpdateAction with
                // null, and sets the sort label from resolveLocale given null.
                String str = LibraryViewModel.resolveLocale(null);
                viewModel.sortLabel.setValue(str);
                return Unit.INSTANCE;
            }
            case 20:
                this.host.reloadAll();
                return Unit.INSTANCE;
            case 21:
                this.host.reloadAll();
                return Unit.INSTANCE;
            case 22: {
                UnlockModel unlockModel = this.host.accountLinker;
                unlockModel.deviceMoveMessage.setValue(null);
                UnlockRepository taggedHolder = unlockModel.unlockRepo;
                DeviceUnlock unlock = taggedHolder.storage.read();
                if (unlock != null) {
                    // A stored unlock is wiped only when it is marked moved. In either case the
                    // model is then given the repository's current unlock.
                    if (unlock.moved) {
                        taggedHolder.storage.write(null);
                    }
                }
                unlockModel.updateDeviceUnlock(taggedHolder.getCurrentUnlock());
                return Unit.INSTANCE;
            }
            case 23: {
                UnlockModel unlockModel = this.host.accountLinker;
                // Kind 23 clears both the lifetime unlock flag and the pending restore flag.
                unlockModel.lifetimeUnlocked.setValue(Boolean.FALSE);
                unlockModel.restorePending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24:
                this.host.refreshLibrary();
                return Unit.INSTANCE;
            case 25: {
                LibraryViewModel viewModel = this.host;
                viewModel.getClass();
                // Kind 25 always asks for a full sync.
                viewModel.runSync(SyncMode.full);
                return Unit.INSTANCE;
            }
            case 26:
                // Kinds 26 to 28 write the playing and paused holders directly, without the
                // playback helpers that kinds 1 to 3 use.
                this.host.isPlaying.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.host.isPaused.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.host.isPaused.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind above 28, and any negative kind, ends loading by writing FALSE to the
                // loading state.
                this.host.getLoadingState().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
