/*
 * Updates which books a local shelf holds, with the operation picked by kind. Kind 0 puts every
 * library book whose key is in the selected set onto the shelf; kind 1 takes a list of selected
 * books and moves those already on the shelf to the front of its ID order, then saves and
 * publishes the shelves. Both end by calling onDone. The two constructors differ only in parameter
 * order, and that order decides the kind; selectedIds must hold a Set of keys for kind 0 and a
 * List of BookRecords for kind 1.
 */
package app.books;

import app.functions.Supplier;

import n1.w0_2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.app.state.ShelfStore;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.internal.Intrinsics;

import app.lang.Unit;

import collections.CollectionUtils;
import collections.CollectionsKt;

public final class ShelfBooksUpdater implements Supplier {

    public final int kind;
    public final LibraryViewModel repository;
    public final LocalShelf localShelf;
    public final Supplier onDone;
    /**
     * A Set of book keys for kind 0, a List of BookRecords for kind 1; the wrong shape fails the
     * cast in get().
     */
    public final w0_2 selectedIds;

    public ShelfBooksUpdater(LibraryViewModel libraryViewModel, LocalShelf localShelf, Supplier supplier, w0_2 mutableState) {
        this.kind = 1;
        this.repository = libraryViewModel;
        this.localShelf = localShelf;
        this.onDone = supplier;
        this.selectedIds = mutableState;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                LibraryViewModel libraryViewModel = this.repository;
                // A first pass collects the matching records and a second pass shelves them, so
                // setOnShelf never runs while the book list is being scanned.
                ArrayList books = libraryViewModel.collectAllBooks();
                ArrayList selected = new ArrayList();
                int count = books.size();
                int index = 0;
                int scan = 0;
                while (scan < count) {
                    Object item = books.get(scan);
                    scan++;
                    BookRecord record = (BookRecord) item;
                    // The set is read from the state again for each book rather than once before
                    // the loop.
                    if (((Set) this.selectedIds.getValue()).contains(record.libraryBookKey())) {
                        selected.add(item);
                    }
                }
                int selectedCount = selected.size();
                while (index < selectedCount) {
                    Object item = selected.get(index);
                    index++;
                    // Marks each selected record as on this shelf; with an empty selection nothing
                    // is marked, but onDone still runs.
                    libraryViewModel.setOnShelf((BookRecord) item, this.localShelf.id, true);
                }
                this.onDone.get();
                break;
            default:
                String id = this.localShelf.id;
                List bookList = (List) this.selectedIds.getValue();
                LibraryViewModel viewModel = this.repository;
                ShelfStore shelfStore = viewModel.audioStore;
                Iterable iterable = (Iterable) bookList;
                // The selected records are turned into their library keys so they can be compared
                // with the shelf's stored book IDs.
                ArrayList keys = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (BookRecord record : (Iterable<BookRecord>) iterable) {
                    keys.add(record.libraryBookKey());
                }
                Iterable shelves = (Iterable) shelfStore.shelves;
                ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault(shelves, 10));
                // Every shelf goes into the new list; only the one whose id matches is rebuilt,
                // the others keep their entries.
                for (LocalShelf shelf : (Iterable<LocalShelf>) shelves) {
                    String shelfId = shelf.id;
                    List bookIDs = shelf.bookIDs;
                    if (Intrinsics.areEqual(shelfId, id)) {
                        // Selected books already on the shelf move to the front, the rest keep their order.
                        ArrayList kept = new ArrayList();
                        int keyCount = keys.size();
                        int keyIndex = 0;
                        while (keyIndex < keyCount) {
                            Object item = keys.get(keyIndex);
                            keyIndex++;
                            // The kept IDs follow selection order, not shelf order. Example: shelf
                            // IDs [a, b, c, d] and selected keys [c, x, a] give kept [c, a], since
                            // x is not on the shelf.
                            if (bookIDs.contains((String) item)) {
                                kept.add(item);
                            }
                        }
                        Iterable iterable1 = (Iterable) bookIDs;
                        ArrayList removed = new ArrayList();
                        for (Object bookId : iterable1) {
                            Object item1;
                            Object item2 = item1 = bookId;
                            // Continuing the example, the IDs not kept are [b, d] in shelf order,
                            // so the shelf becomes [c, a, b, d].
                            if (!kept.contains((String) item1)) {
                                removed.add(item2);
                            }
                        }
                        // The shelf is replaced by a copy carrying the new ID order.
                        shelf = LocalShelf.copy(shelf, null, CollectionsKt.plus(kept, removed), 3);
                    }
                    updated.add(shelf);
                }
                // The store's list is replaced and saved before the new list is published, so
                // observers get the saved shelves.
                shelfStore.shelves = updated;
                shelfStore.shelvesStore.save(updated);
                List updatedShelves = shelfStore.shelves;
                viewModel.getLocalShelves().setValue(updatedShelves);
                // The book state for this shelf is reset to null before onDone runs.
                viewModel.setBookState(id, null);
                this.onDone.get();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This parameter order selects kind 0, the add-to-shelf operation.
     */
    public ShelfBooksUpdater(LibraryViewModel libraryViewModel, Supplier supplier, w0_2 mutableState, LocalShelf localShelf) {
        this.kind = 0;
        this.repository = libraryViewModel;
        this.onDone = supplier;
        this.selectedIds = mutableState;
        this.localShelf = localShelf;
    }
}
