/*
 * Runs one of 30 UI actions: ids 0 to 28, plus the default for any other id. Each case casts the
 * untyped receiver and argument to the types it needs, so objects of other types throw
 * ClassCastException at the cast. The actions set state values, navigate through ActionHandler,
 * delete libraries, downloads and files, start unlock and payment work, share a gift code and
 * prune a session list. Every case returns Unit except 18, which builds a PointerResult.
 */
package app.ui8;

import android.content.Context;
import android.content.Intent;

import app.asn1.StatusResponse;
import app.functions.Supplier;
import app.highlight.ReadingFamily;
import app.library2.LibraryHost;
import app.library4.DeviceSource;
import app.library4.LocalBookStore;
import app.library4.MultiStepCoroutine;
import app.library4.StorageLibraryOps;
import app.library4.SyncManager;
import app.library4.UnlockModel;
import media.MediaKind;
import app.paymentsheet.Strings;
import app.query.SessionRegistry;
import app.reader.ui3.ItemUpdateAction;
import app.support2.PayloadHolder;
import app.storage.StorageItem;
import app.storage.StorageOption;
import app.ui.support.Collector;
import n1.d1;
import n1.w0_2;
import n1.w0_2;
import n1.p2_2;
import app.ui.support.SetTitleCallbackB;
import app.ui6.FilePickerLauncher;
import app.ui9.ActionHandler;
import app.ui9.Browse;
import app.ui9.DeviceLibrary2;
import app.ui9.Library;
import app.ui9.Media;
import app.ui9.ReloadAction;
import app.ui9.ResetAction;
import app.ui9.Shelf;
import app.ui11.CounterRef;
import app.util2.LibraryLimits;
import com.garrelia.app.state.BookDownloadCache;
import com.garrelia.app.state.DownloadedFile;
import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.opds.BrowseEntry;
import com.garrelia.core.readers.GarreLiaCode;
import com.garrelia.core.readers.StripePayment;
import com.garrelia.core.storage.StorageLibrary;
import com.garrelia.core.store.DeviceLibrary;
import com.garrelia.core.store.DeviceLibraryStore;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;

import et.Intrinsics;
import lq.PollingModel;
import lt.IntRange;
import l0.AnchorSource;
import m0.PointerHost;
import m0.PointerResult;
import m0.PointerState;
import ns.Unit;
import ot.StringUtils2;
import rt.CoroutineRunner;
import app.coroutines3.ValueFlow;
import androidx.collection.ScatterSet;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * One of several no-argument actions, picked by taskId and run over a receiver and an argument.
 */
public final class LibraryActionTask implements Supplier {

    public final int taskId;
    public final Object argument;
    public final Object receiver;

    /**
     * Fixes taskId 9. The argument is the download cache and the receiver the view model, matching
     * the casts in case 9.
     */
    public LibraryActionTask(BookDownloadCache bookDownloader, LibraryViewModel libraryViewModel) {
        this.taskId = 9;
        this.argument = bookDownloader;
        this.receiver = libraryViewModel;
    }

    /**
     * Parameters come in the order receiver, argument, taskId, unlike the order of the fields.
     */
    public LibraryActionTask(Object receiver, Object argument, int taskId) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes taskId 19, the session-pruning case.
     */
    public LibraryActionTask(SessionRegistry registry, m8.i_2 session, boolean flag) {
        this.taskId = 19;
        this.receiver = registry;
        this.argument = session;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.taskId) {
            case 0:
                ((LibraryViewModel) this.receiver).selectFamily((ReadingFamily) this.argument);
                return unit;
            case 1:
                ((ActionHandler) this.receiver).dispatch(new DeviceLibrary2(((DeviceLibrary) this.argument).localKey()));
                return unit;
            case 2:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                FilePickerLauncher filePickerState = (FilePickerLauncher) this.argument;
                // The picker opens only when LibraryLimits.checkDeviceLimit returns true;
                // otherwise the call does nothing.
                if (LibraryLimits.checkDeviceLimit(libraryViewModel)) {
                    filePickerState.launch(null, null);
                }
                return unit;
            case 3:
                ((w0_2) this.argument).setValue((DeviceLibrary) this.receiver);
                return unit;
            case 4:
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.receiver;
                d1 pageCount = libraryViewModel2.pageCounter;
                w0_2 currentShelf = libraryViewModel2.currentShelf2;
                DeviceLibrary deviceLibrary = (DeviceLibrary) this.argument;

                String libId = deviceLibrary.id;
                LocalBookStore localBookStore = libraryViewModel2.bookStore;
                Intrinsics.checkNotNullParameter("id", libId);
                DeviceLibraryStore deviceLibraryStore = libraryViewModel2.deviceLibraryStore;
                // Finds the first library with this id; if none matches, case 4 changes nothing.
                Iterator<Object> iterator = ((Iterable) deviceLibraryStore.libraries).iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    if (Intrinsics.areEqual(((DeviceLibrary) next).id, libId)) {
                        break;
                    }
                } while (true);
                DeviceLibrary library = (DeviceLibrary) next;
                if (library != null) {
                    Iterable iterable = (Iterable) localBookStore.books;
                    // Books are matched by the library's localKey, not by its id. The matches are
                    // copied to a separate list first, so the removal loop walks the copy rather
                    // than localBookStore.books.
                    ArrayList destination = new ArrayList();
                    for (Object element : iterable) {
                        if (Intrinsics.areEqual(((BookRecord) element).libraryId, library.localKey())) {
                            destination.add(element);
                        }
                    }
                    int itemCount = destination.size();
                    while (i < itemCount) {
                        Object item = destination.get(i);
                        i++;
                        BookRecord book = (BookRecord) item;
                        BookDownloadCache fileDeleter = libraryViewModel2.bookDownloader;
                        // Each book's download is deleted through the cache before its record
                        // leaves the store.
                        fileDeleter.deleteBook(book);
                        localBookStore.remove(book);
                    }

                    // This filter drops every library with the id, not just the first one found
                    // above, and then the list is persisted.
                    Iterable libraries = (Iterable) deviceLibraryStore.libraries;
                    ArrayList destination2 = new ArrayList();
                    for (Object element : libraries) {
                        if (!Intrinsics.areEqual(((DeviceLibrary) element).id, libId)) {
                            destination2.add(element);
                        }
                    }
                    deviceLibraryStore.libraries = destination2;
                    deviceLibraryStore.save();
                    // A shelf that shows the deleted library is reset to null, so it no longer
                    // holds that library's key.
                    if (Intrinsics.areEqual((String) currentShelf.getValue(), library.localKey())) {
                        currentShelf.setValue((String) null);
                    }
                    // pageCounter goes up by one, from 4 to 5 for example, so anything that reads
                    // it sees a new value after the deletion; refreshLayout runs after that.
                    pageCount.set(pageCount.get() + 1);
                    libraryViewModel2.refreshLayout();
                }
                return unit;
            case 5:
                ((SyncManager) this.receiver).updateBookSyncStatus((ArrayList) this.argument, true);
                return unit;
            case 6:
                ((LibraryViewModel) this.receiver).getHomeShelvesState().setValue((java.util.List) this.argument);
                return unit;
            case 7:
                String accountId = ((LibraryAccount) this.argument).id;
                Intrinsics.checkNotNullParameter("id", accountId);
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.receiver;
                libraryViewModel3.getActiveLibraryState().setValue(accountId);
                libraryViewModel3.updatePreferences(new ItemUpdateAction(accountId, 3));
                d1 signalCounter = libraryViewModel3.bookmarkSignal;
                signalCounter.set(signalCounter.get() + 1);
                return unit;
            case 8:
                DownloadedFile downloadedFile = (DownloadedFile) this.receiver;
                BookDownloadCache bookDownloader2 = (BookDownloadCache) this.argument;
                Object next2 = null;
                // Takes the first book file whose format name matches the downloaded file's,
                // compared by equalsIgnoreCase with true as its third argument.
                for (Object candidate : downloadedFile.book.files) {
                    if (StringUtils2.equalsIgnoreCase(((BookFile) candidate).formatName, downloadedFile.formatName, true)) {
                        next2 = candidate;
                        break;
                    }
                }
                BookFile bookFile = (BookFile) next2;
                // With a matching book file, the cache deletes the download; without one, only the
                // file at path is removed from disk.
                if (bookFile != null) {
                    bookDownloader2.deleteDownload(bookFile, downloadedFile.book);
                } else {
                    new File(downloadedFile.path).delete();
                }
                return unit;
            case 9:
                BookDownloadCache bookDownloader3 = (BookDownloadCache) this.argument;
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) this.receiver;
                // Clearing comes first, so refreshLayout runs after clear() has returned.
                bookDownloader3.clear();
                libraryViewModel4.refreshLayout();
                return unit;
            case 10:
                ((w0_2) this.argument).setValue((StorageItem) this.receiver);
                return unit;
            case 11:
                ((w0_2) this.argument).setValue((StorageOption) this.receiver);
                return unit;
            case 12:
                StorageLibraryOps.deleteLibrary((LibraryViewModel) this.receiver, ((StorageLibrary) this.argument).id);
                return unit;
            case 13:
                ((w0_2) this.argument).setValue((StorageLibrary) this.receiver);
                return unit;
            case 14:
                ((w0_2) this.argument).setValue((StripePayment) this.receiver);
                return unit;
            case 15:
                UnlockModel unlockViewModel = (UnlockModel) this.receiver;
                StripePayment stripePayment = (StripePayment) this.argument;
                // getClass() throws NullPointerException on a null receiver, before any state is
                // touched.
                unlockViewModel.getClass();
                // supportError doubles as a guard: the ref is written and the coroutine launched
                // only while it is null, so a second call while a ref is stored does nothing.
                if (((String) unlockViewModel.supportError.getValue()) == null) {
                    unlockViewModel.supportError.setValue(stripePayment.ref);
                    CoroutineRunner.launch(unlockViewModel.appState.scope, null, null, new MultiStepCoroutine(unlockViewModel, stripePayment, null, 5), 3);
                }
                return unit;
            case 16:
                GarreLiaCode giftCode = (GarreLiaCode) this.receiver;
                Context context = (Context) this.argument;
                Intent addFlags = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", Strings.format("A gift code for Calibre Reader: %1$@. It unlocks the app for good. Redeem it in Calibre Reader on Android, Windows or Linux, under Support Calibre Reader \u203a Redeem a Code (on Android, in Settings).", new Object[]{giftCode.code}));
                Intrinsics.checkNotNullExpressionValue("putExtra(...)", addFlags);
                Intent createChooser = Intent.createChooser(addFlags, (CharSequence) null);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires for
                // startActivity when context is not an Activity.
                createChooser.addFlags(268435456);
                context.startActivity(createChooser);
                return unit;
            case 17:
                PollingActivity activity = (PollingActivity) this.receiver;
                p2_2 state = (p2_2) this.argument;
                int i2 = PollingActivity.g0;
                // onFailed runs only when the polled state's c equals lq.m.Failed; any other value
                // leaves the activity's model alone.
                if (((lq.n) state.getValue()).c == lq.m.Failed) {
                    ((PollingModel) activity.f0.getValue()).onFailed();
                }
                return unit;
            case 18:
                p2_2 value = (p2_2) this.receiver;
                PointerHost semanticsScope = (PointerHost) this.argument;
                PointerState val = (PointerState) value.getValue();
                // Case 18 is the only case returning something other than Unit. It returns a
                // PointerResult of the host, the current pointer state, and a StatusResponse built
                // from the anchor's range and that same state.
                StatusResponse halfway = new StatusResponse((IntRange) ((AnchorSource) semanticsScope.anchor.source).getValue(), val);

                return new PointerResult(semanticsScope, val, halfway);
            case 19:
                SessionRegistry registry = (SessionRegistry) this.receiver;
                m8.i_2 closedSession = (m8.i_2) this.argument;
                // Reading the list and writing the pruned one both happen under registry.lock, so
                // two closes made through this case can't read the same old list and overwrite
                // each other.
                synchronized (registry.lock) {
                    ValueFlow sessions = registry.state;
                    Iterable current = (Iterable) sessions.getValue();
                    // keeps the entries before the closed one; it and everything after it go
                    ArrayList kept = new ArrayList();
                    // If the closed session isn't in the list, every entry is kept. With [a, b, c]
                    // and b closed, the result is [a].
                    for (Object entry : current) {
                        if (Intrinsics.areEqual((m8.i_2) entry, closedSession)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    sessions.updateState(null, kept);
                }
                return unit;
            case 20:
                ((ActionHandler) this.receiver).dispatch(new DeviceLibrary2(((DeviceSource) this.argument).library.localKey()));
                return unit;
            case 21:
                LibraryViewModel libraryViewModel5 = (LibraryViewModel) this.receiver;
                ActionHandler navController = (ActionHandler) this.argument;
                UnlockModel accountLinker = libraryViewModel5.accountLinker;
                // lifetimeUnlocked and restorePending are set before ResetAction is dispatched, so
                // whatever handles the reset already sees both values.
                accountLinker.lifetimeUnlocked.setValue(Boolean.FALSE);
                accountLinker.restorePending.setValue(Boolean.TRUE);
                navController.dispatch(ResetAction.INSTANCE);
                return unit;
            case 22:
                ActionHandler localNavController = (ActionHandler) this.receiver;
                MediaKind mediaKind = (MediaKind) this.argument;
                localNavController.dispatch(new Media(mediaKind));
                return unit;
            case 23:
                ActionHandler responder = (ActionHandler) this.receiver;
                BrowseEntry browseEntry = (BrowseEntry) this.argument;
                responder.dispatch(new Browse(browseEntry));
                return unit;
            case 24:
                ActionHandler screenFlow = (ActionHandler) this.receiver;
                LibraryAccount libraryAccount = (LibraryAccount) this.argument;
                screenFlow.dispatch(new Library(libraryAccount.id));
                return unit;
            case 25:
                PayloadHolder objectHolder = (PayloadHolder) this.receiver;
                SetTitleCallbackB setTitleCallbackB = (SetTitleCallbackB) this.argument;
                // The callback runs only while the counter in the holder reads 0.
                if (((CounterRef) objectHolder.payload).get() == 0) {
                    setTitleCallbackB.run();
                }
                return unit;
            case 26:
                ScatterSet scatterSet = (ScatterSet) this.receiver;
                Collector collector = (Collector) this.argument;
                Object[] objArr = scatterSet.elements;
                long[] jArr = scatterSet.metadata;
                // walks the metadata in groups of eight slots and hands every occupied slot's element on
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        // The masked value equals the mask only when every byte of j has its top
                        // bit set and its low bit clear. Such a group has no byte below 128, so it
                        // is skipped.
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // i4 is 8 for every group before the last and 7 for the last, where i3
                            // equals length. With 5 metadata words, length is 3, so groups 0 to 2
                            // scan 8 slots and group 3 scans 7, after which the loop ends.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                if ((255 & j) < 128) {
                                    // A byte below 128 hands on the element at index i3 × 8 + i5,
                                    // so slot 2 of group 3 is element 26.
                                    collector.add(objArr[(i3 << 3) + i5]);
                                }
                                j >>= 8;
                            }
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                return unit;
            case 27:
                ((LibraryHost) this.receiver).update((m8.i_2) this.argument, false);
                return unit;
            case 28:
                ((Supplier) this.receiver).get();
                ((ActionHandler) this.argument).send(ReloadAction.INSTANCE);
                return unit;
            // Any taskId above 28 or below 0 lands here. The receiver must then be an
            // ActionHandler and the argument a LocalShelf.
            default:
                ActionHandler handler = (ActionHandler) this.receiver;
                LocalShelf shelf = (LocalShelf) this.argument;
                handler.send(new Shelf(shelf.id));
                return unit;
        }
    }
}
