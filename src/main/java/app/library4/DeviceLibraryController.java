/*
 * Connects books that arrive from reading devices with the library held by LibraryViewModel. The
 * constructor loads the device-book memory from device-books.json, wraps it in a DeviceBookSender
 * whose callbacks point back at this controller, and then hands a BackgroundJob to the view
 * model's scope. onDeviceArrival either publishes a likely existing copy to matchFlow or passes
 * the arrival to a LibraryActionCoroutine. Five value holders carry what the device screens show,
 * and reset sets every one of them to null. listLibraries builds the key and name pairs of the
 * libraries.
 */
package app.library4;

import app.decode.DecodeOptions;
import elsario.DuplicateFinder;
import app.library.DelayedClearTask;
import app.library.ShelfResetAction;
import app.library2.LibraryActionCoroutine;
import app.outline.StringOutlines;
import app.paymentsheet.Strings;
import app.reader.ui3.BackgroundJob;
import app.reader.ui3.CommonUtils;
import app.reader.ui3.SettingsUpdate;
import app.support2.ObjectHolder;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.DeviceArrival;
import com.garrelia.core.readers.DeviceBookMemory;
import com.garrelia.core.readers.DeviceBookSender;
import com.garrelia.core.store.DeviceLibrary;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class DeviceLibraryController {
    public final LibraryViewModel appState;
    public final ObjectHolder deviceBookStore;
    public final n1.d1 syncCounter;
    public final n1.g1 booksFlow;
    public final n1.g1 librariesFlow;
    public final n1.g1 readersFlow;
    public final n1.g1 selectionFlow;
    public final n1.g1 matchFlow;
    public final DeviceBookSender deviceReader;

    public DeviceLibraryController(LibraryViewModel appState) {
        this.appState = appState;
        // The holder keeps device memory in device-books.json under the storage data directory,
        // using the DeviceBookMemory serializer; it must be assigned before deviceReader, whose
        // constructor receives deviceBookStore.load().
        this.deviceBookStore = new ObjectHolder(new File((File) appState.storage.dataDir, "device-books.json"), DeviceBookMemory.Companion.serializer(), new IntDefaultProvider(22));
        this.syncCounter = new n1.d1(0);
        this.booksFlow = n1.r_2.B(null);
        this.librariesFlow = n1.r_2.B(null);
        this.readersFlow = n1.r_2.B(null);
        this.selectionFlow = n1.r_2.B(null);
        this.matchFlow = n1.r_2.B(null);
        // Each callback given here holds this controller so it can reach the fields above; the
        // notifier is set right after construction to a second ShelfResetAction bound to this
        // controller.
        this.deviceReader = new DeviceBookSender(new ShelfResetAction(this, 4), new DecodeOptions(26, this), (DeviceBookMemory) deviceBookStore.load(), new SettingsUpdate(21, this));
        deviceReader.notifier = new ShelfResetAction(this, 5);
        kotlinx.coroutines.CoroutineScope scope = appState.scope;
        zt.e_2 ioDispatcher = rt.l0_2.a;
        // The BackgroundJob receives this controller, so it is passed only at the end, once every
        // field it could read has been assigned.
        rt.a0_2.w(scope, zt.d_2.A, null, new BackgroundJob(5, this, null), 2);
    }

    /**
     * Passing manual as true skips the search for an existing copy and always goes on to the
     * LibraryActionCoroutine.
     */
    public final void onDeviceArrival(DeviceArrival arrival, String library, boolean manual) {
        et.l_2.h("arrival", arrival);
        et.l_2.h("library", library);
        LibraryViewModel viewModel = this.appState;
        if (!manual) {
            // Only books that deviceLibraryStore places in the target library are candidates, and
            // they keep bookStore order, so the first match in that order wins.
            Iterable books = (Iterable) viewModel.bookStore.books;
            ArrayList candidates = new ArrayList<>();
            for (Object element : books) {
                BookRecord record = (BookRecord) element;
                if (viewModel.deviceLibraryStore.belongsToLibrary(record, library)) {
                    candidates.add(element);
                }
            }
            this.deviceReader.getClass();
            String normalizedTitle = DuplicateFinder.normalizeTitle(arrival.title);
            Iterable authors = (Iterable) arrival.authors;
            ArrayList lowered = new ArrayList<>(os.o_2.f(authors, 10));
            for (String author : (Iterable<String>) authors) {
                Utils.lowercaseInto(ot.p_2.P0(author).toString(), Locale.ROOT, "toLowerCase(...)", lowered);
            }
            Set authorSet = os.n.H0(lowered);
            // A candidate matches on title and, when the arrival lists authors, on at least one author
            int count = candidates.size();
            int index = 0;
            Object match;
            // Example: an arrival titled Dune by Frank Herbert matches a record whose title gives
            // the same normalizeTitle result and which lists Frank Herbert in any letter case,
            // since both sides are lowercased with Locale.ROOT; if no record qualifies, match ends
            // as null.
            search: while (true) {
                if (index >= count) {
                    match = null;
                    break;
                }
                match = candidates.get(index);
                index++;
                BookRecord record = (BookRecord) match;
                if (!et.l_2.d(DuplicateFinder.normalizeTitle(record.title), normalizedTitle)) {
                    continue;
                }
                if (authorSet.isEmpty()) {
                    break;
                }
                Iterable recordAuthors = (Iterable) record.authors;
                // A record with an empty author list can never satisfy a non-empty author set, so
                // it is skipped without walking its authors.
                if (recordAuthors instanceof Collection && ((Collection) recordAuthors).isEmpty()) {
                    continue;
                }
                Iterator iterator = recordAuthors.iterator();
                do {
                    if (!iterator.hasNext()) {
                        // Running out of this record's authors resumes the outer loop at the next
                        // candidate instead of ending the search.
                        continue search;
                    }
                } while (!StringOutlines.containsLowercase(ot.p_2.P0((String) iterator.next()).toString(), Locale.ROOT, "toLowerCase(...)", authorSet));
                break;
            }
            BookRecord candidate = (BookRecord) match;
            if (candidate != null) {
                // A match is published to matchFlow as the arrival, the library and the found
                // record, and the method returns before any LibraryActionCoroutine is created.
                ns.q_2 info = new ns.q_2(arrival, library, candidate);
                this.matchFlow.setValue(info);
                return;
            }
        }
        // Reached when manual is true or no candidate matched; the coroutine receives this
        // controller, the arrival and the library.
        rt.a0_2.w(viewModel.scope, null, null, new LibraryActionCoroutine(this, arrival, library, null, 15), 3);
    }

    public final void refreshIfEnabled() {
        LibraryViewModel libraryViewModel = this.appState;
        // Nothing is scheduled while bookSource reports itself disabled.
        if (libraryViewModel.bookSource.isEnabled()) {
            rt.a0_2.w(libraryViewModel.scope, null, null, new DelayedClearTask.SavePending(this).getBlock(), 3);
        }
    }

    /** Closes what the device screens show: the notice, the book being shared, the import, the arrival and the match. */
    public final void reset() {
        this.booksFlow.setValue(null);
        this.librariesFlow.setValue(null);
        this.readersFlow.setValue(null);
        this.selectionFlow.setValue(null);
        this.matchFlow.setValue(null);
    }

    public final int currentCount() {
        return this.syncCounter.f();
    }

    public final ArrayList listLibraries() {
        // os.n.m0 joins a one-element collection holding the local library, keyed local: with a
        // localized name, and a list holding each device library's localKey and name in store
        // order.
        String localName = Strings.localized("Local Library");
        Collection local = (Collection) os.o_2.k(new ns.k_2("local:", localName));
        Iterable libraries = (Iterable) this.appState.deviceLibraryStore.libraries;
        ArrayList list = new ArrayList<>(os.o_2.f(libraries, 10));
        for (DeviceLibrary library : (Iterable<DeviceLibrary>) libraries) {
            CommonUtils.addPair(library.localKey(), library.name, list);
        }
        return os.n.m0(local, list);
    }
}
