/*
 * Bundles one of ten deferred library-screen actions behind the no-argument method a(), where the
 * int state picks the branch. The constructors store their arguments in nine shared Object slots.
 * Four of them fix state themselves (5, 6, 8 or 9), and the other three take state from the
 * caller. Each branch casts the slots back in the layout of the constructor that feeds it. A
 * branch may set state holders and hand a task object to rt.a0_2.w, call a view-model or importer
 * helper directly, combine current values, or build and return a list of menu items.
 */
package app.ui4;

import app.books.StateSetterTask;
import app.books.actions.BackgroundTask;
import app.books.actions.BookActionTask;
import app.book.Offer;
import app.export.Changes;
import app.export.NotesImportCheck;
import app.highlight.SortOrder;
import app.labels.SortLabels;
import app.library.AppActions;
import app.library4.FileBookEntry;
import app.library4.NotesArrival;
import app.library4.VocabularyStore;
import app.library4.WordUpdater;
import app.notes.NotesImporter;
import app.ui.MenuItem2;
import app.ui.notes.ReadingNoteActions;
import app.ui8.ActionTask;
import app.ui8.ToggleStateSetter;
import app.reader.ui3.LookedUpWords;
import app.paymentsheet.Strings;
import checkout.ui.CheckoutModel;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.HomeShelf;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class BookActionTask2 implements dt.a_2 {
    /**
     * state selects the branch in a(). The other fields are untyped slots whose contents depend on
     * the constructor used, so their names do not describe what a given branch keeps in them.
     */
    public final int state;
    public final Object scope;
    public final Object flagState;
    public final Object payload;
    public final Object context;
    public final Object countState;
    public final Object busyState;
    public final Object callback;
    public final Object errorState;

    /**
     * Layout for the default branch, with state fixed at 9: scope is the coroutine scope,
     * flagState the reason holder and payload the book.
     */
    public BookActionTask2(LibraryViewModel vm, BookRecord book, Function1 onConfirm, n1.w0_2 reason, n1.w0_2 color, n1.w0_2 cover, n1.w0_2 dismiss, rt.y_2 scope) {
        this.state = 9;
        this.scope = scope;
        this.flagState = reason;
        this.payload = book;
        this.context = vm;
        this.countState = color;
        this.busyState = cover;
        this.callback = onConfirm;
        this.errorState = dismiss;
    }

    /**
     * Generic layout for cases 0 and 1. After scope, obj2 to obj8 land in payload, flagState,
     * countState, busyState, errorState, context and callback, and both branches pass them on in
     * exactly that order.
     */
    public BookActionTask2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i2) {
        this.state = i2;
        this.scope = obj;
        this.payload = obj2;
        this.flagState = obj3;
        this.countState = obj4;
        this.busyState = obj5;
        this.errorState = obj6;
        this.context = obj7;
        this.callback = obj8;
    }

    /**
     * Layout for cases 2 and 7. The two n1.w0_2 holders go to flagState and countState, and obj3
     * to obj6 go to busyState, errorState, context and callback.
     */
    public BookActionTask2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, n1.w0_2 mutableState, n1.w0_2 mutableState2, int i2) {
        this.state = i2;
        this.scope = obj;
        this.payload = obj2;
        this.busyState = obj3;
        this.errorState = obj4;
        this.context = obj5;
        this.callback = obj6;
        this.flagState = mutableState;
        this.countState = mutableState2;
    }

    /**
     * Layout for case 5, the shelf menu, with state fixed at 5.
     */
    public BookActionTask2(List books, LibraryViewModel vm, String shelfId, HomeShelf shelf, n1.w0_2 showAdd, n1.w0_2 showReorder, n1.w0_2 showRename, n1.w0_2 showDelete) {
        this.state = 5;
        this.scope = books;
        this.payload = vm;
        this.context = shelfId;
        this.callback = shelf;
        this.flagState = showAdd;
        this.countState = showReorder;
        this.busyState = showRename;
        this.errorState = showDelete;
    }

    /**
     * Layout for cases 3 and 4, which differ only in whether payload is cast to ArrayList or to
     * List.
     */
    public BookActionTask2(List books, BookRecord book, LibraryViewModel vm, n1.w0_2 testing, n1.w0_2 busy, rt.y_2 scope, n1.w0_2 importing, n1.w0_2 doneReason, int i2) {
        this.state = i2;
        this.payload = books;
        this.context = book;
        this.callback = vm;
        this.flagState = testing;
        this.countState = busy;
        this.scope = scope;
        this.busyState = importing;
        this.errorState = doneReason;
    }

    /**
     * Layout for case 6, with state fixed at 6.
     */
    public BookActionTask2(n1.w0_2 showAdd, rt.y_2 scope, n1.w0_2 ask, LibraryViewModel vm, BookRecord book, dt.a_2 task, n1.w0_2 reason, n1.w0_2 color) {
        this.state = 6;
        this.flagState = showAdd;
        this.scope = scope;
        this.countState = ask;
        this.payload = vm;
        this.context = book;
        this.callback = task;
        this.busyState = reason;
        this.errorState = color;
    }

    /**
     * Layout for case 8, with state fixed at 8. Here errorState holds the view model and callback
     * holds the excerpt string.
     */
    public BookActionTask2(Offer offer, rt.y_2 scope, n1.w0_2 visible, n1.w0_2 coverState, n1.w0_2 message, LibraryViewModel vm, BookRecord record, String latestExcerpt) {
        this.state = 8;
        this.payload = offer;
        this.scope = scope;
        this.flagState = visible;
        this.countState = coverState;
        this.busyState = message;
        this.errorState = vm;
        this.context = record;
        this.callback = latestExcerpt;
    }

    @Override
    public final Object a() {
        // Case 1 returns the combine result and case 5 returns the built menu list. Every other
        // branch returns ns.a0_2.a after its side effects.
        switch (this.state) {
            case 0:
                // The seven holders reach BookActionTask in the same order the generic constructor
                // received them as obj2 to obj8.
                rt.a0_2.w((rt.y_2) this.scope, null, null, new BookActionTask((LibraryViewModel) this.payload, (n1.w0_2) this.flagState, (n1.w0_2) this.countState, (n1.w0_2) this.busyState, (n1.w0_2) this.errorState, (n1.w0_2) this.context, (n1.w0_2) this.callback, null, 1), 3);
                return ns.a0_2.a;
            case 1:
                // The seven values are read at the moment a() runs, so each call combines whatever
                // the holders contain then.
                return ((CheckoutModel) this.scope).combine(((ut.c1_2) this.payload).getValue(), ((ut.c1_2) this.flagState).getValue(), ((ut.c1_2) this.countState).getValue(), ((ut.c1_2) this.busyState).getValue(), ((ut.c1_2) this.errorState).getValue(), ((ut.c1_2) this.context).getValue(), ((ut.c1_2) this.callback).getValue());
            case 2: {
                z1.p_2 addedBooks = (z1.p_2) this.scope;
                NotesArrival arrival = (NotesArrival) this.payload;
                z1.s_2 booksById = (z1.s_2) this.busyState;
                z1.s_2 notesById = (z1.s_2) this.errorState;
                LibraryViewModel vm = (LibraryViewModel) this.context;
                z1.s_2 selectedById = (z1.s_2) this.callback;
                n1.w0_2 busy = (n1.w0_2) this.flagState;
                n1.w0_2 message = (n1.w0_2) this.countState;
                // busy is raised before the loop and lowered only after all entries are processed.
                // addedBooks is cleared first, so afterwards it lists only the books touched by
                // this run.
                busy.setValue(Boolean.TRUE);
                addedBooks.clear();
                ArrayList entries = arrival.entries;
                int size = entries.size();
                int addedCount = 0;
                int updatedCount = 0;
                int index = 0;
                while (index < size) {
                    FileBookEntry entry = (FileBookEntry) entries.get(index);
                    // The index advances before either continue below, so skipped entries cannot
                    // stall the loop.
                    index++;
                    String bookId = entry.id;
                    BookRecord record = (BookRecord) booksById.get(bookId);
                    // An entry is skipped when its id has no book record or no import-check
                    // result. A skipped entry adds nothing to the counts and nothing to
                    // addedBooks.
                    if (record == null) {
                        continue;
                    }
                    NotesImportCheck notes = (NotesImportCheck) notesById.get(bookId);
                    if (notes == null) {
                        continue;
                    }
                    // The third argument is et.l_2.d applied to the selection stored for this id
                    // and Boolean.TRUE.
                    Changes changes = NotesImporter.importNotes(vm, notes, et.l_2.d(selectedById.get(bookId), Boolean.TRUE));
                    addedCount += changes.added.size();
                    updatedCount += changes.updated.size();
                    // Each book is listed at most once.
                    boolean listed = false;
                    // A linear scan compares ids through et.l_2.d, so the cost grows with the list
                    // length. If two entries share a book id, the second still has its changes
                    // counted but does not append the record again.
                    ListIterator iterator = addedBooks.listIterator();
                    while (iterator.hasNext()) {
                        if (et.l_2.d(((BookRecord) iterator.next()).getId(), record.getId())) {
                            listed = true;
                            break;
                        }
                    }
                    if (!listed) {
                        addedBooks.add(record);
                    }
                }
                busy.setValue(Boolean.FALSE);
                // The counts are summed over all imported books. For example, one book with 3
                // added and 0 updated plus another with 1 added and 2 updated produces "4 added, 2
                // brought up to date".
                message.setValue(Strings.localize("%1$@ added, %2$@ brought up to date.", addedCount, updatedCount));
                return ns.a0_2.a;
            }
            case 3: {
                ArrayList books = (ArrayList) this.payload;
                BookRecord record = (BookRecord) this.context;
                LibraryViewModel vm = (LibraryViewModel) this.callback;
                // This path differs from case 4 only in casting payload to ArrayList. Both hand
                // the same slots to sendNotesToServer.
                ReadingNoteActions.sendNotesToServer(vm, record, books, (n1.w0_2) this.flagState, (n1.w0_2) this.countState, (n1.w0_2) this.busyState, (n1.w0_2) this.errorState, (rt.y_2) this.scope);
                return ns.a0_2.a;
            }
            case 4: {
                List books = (List) this.payload;
                BookRecord record = (BookRecord) this.context;
                LibraryViewModel vm = (LibraryViewModel) this.callback;
                ReadingNoteActions.sendNotesToServer(vm, record, books, (n1.w0_2) this.flagState, (n1.w0_2) this.countState, (n1.w0_2) this.busyState, (n1.w0_2) this.errorState, (rt.y_2) this.scope);
                return ns.a0_2.a;
            }
            case 5: {
                List books = (List) this.scope;
                LibraryViewModel vm = (LibraryViewModel) this.payload;
                String shelfId = (String) this.context;
                HomeShelf shelf = (HomeShelf) this.callback;
                n1.w0_2 showAdd = (n1.w0_2) this.flagState;
                n1.w0_2 showReorder = (n1.w0_2) this.countState;
                n1.w0_2 showRename = (n1.w0_2) this.busyState;
                n1.w0_2 showDelete = (n1.w0_2) this.errorState;
                ps.b_2 sections = os.o_2.g();
                // Each MenuItem2 gets a label, a row of flags, an optional action and a trailing
                // int. The items are appended in display order.
                sections.add(new MenuItem2(Strings.localize("Add Books…"), null, false, false, false, false, new ToggleStateSetter(showAdd, 28), 254));
                // The fifth flag is true only when the shelf holds more than one book. With zero
                // or one book it is false.
                sections.add(new MenuItem2(Strings.localize("Arrange Books…"), null, false, false, books.size() > 1, false, new ToggleStateSetter(showReorder, 29), 238));
                // The rows with an empty label and the sixth flag set are built identically at
                // every group boundary in this menu.
                sections.add(new MenuItem2("", null, false, false, false, true, null, 446));
                sections.add(new MenuItem2(Strings.localize("Sort"), null, false, false, false, false, null, 478));
                // The third flag is true for My Order when progressMap has no entry for this
                // shelf. For a sort-order row it is true when the stored entry is that order, so
                // the stored value decides which row gets the flag.
                sections.add(new MenuItem2(Strings.localize("My Order"), null, vm.progressMap().get(shelfId) == null, false, false, false, new AppActions(11, vm, shelfId), 250));
                vs.b_2 sortOrders = SortOrder.ENTRIES;
                et.b_2 orderIterator = r3.n.g(sortOrders, sortOrders);
                while (orderIterator.hasNext()) {
                    SortOrder order = (SortOrder) orderIterator.next();
                    sections.add(new MenuItem2(SortLabels.label(order.key), null, vm.progressMap().get(shelfId) == order, false, false, false, new ActionTask(16, vm, shelfId, order), 250));
                }
                // Without a HomeShelf, the whole page-size group is left out, and the menu
                // continues with the book items.
                if (shelf != null) {
                    sections.add(new MenuItem2("", null, false, false, false, true, null, 446));
                    sections.add(new MenuItem2(Strings.localize("Books Shown on Home: %1$@", Integer.valueOf(shelf.resolveLimit())), null, false, false, false, false, null, 478));
                    Collection pageSizes = (Collection) HomeShelf.pageSizeOptions;
                    // The option values come from resolveLimit() and pageSizeOptions passed
                    // through the os.n calls. The third flag marks the option equal to the current
                    // limit.
                    for (Number number : (List<Number>) os.n.q0((Iterable) os.n.L(os.n.l0(shelf.resolveLimit(), pageSizes)))) {
                        int size = number.intValue();
                        sections.add(new MenuItem2(String.valueOf(size), null, shelf.resolveLimit() == size, false, false, false, new ActionLambda(vm, shelfId, size, 11), 250));
                    }
                }
                et.l_2.h("shelfId", shelfId);
                // Book items are added only when bookSource is enabled. Otherwise os.u_2.b is
                // added in their place.
                sections.addAll((Collection) (!vm.bookSource.isEnabled() ? os.u_2.b : ShelfMenuItems.bookItems(vm, vm.getShelfBooks(shelfId), true)));
                sections.add(new MenuItem2("", null, false, false, false, true, null, 446));
                sections.add(new MenuItem2(Strings.localize("Rename…"), null, false, false, false, false, new StateSetterTask(showRename, 0), 254));
                // Delete is the only item here built with the fourth flag set.
                sections.add(new MenuItem2(Strings.localize("Delete Shelf…"), null, false, true, false, false, new StateSetterTask(showDelete, 1), 246));
                return os.o_2.e(sections);
            }
            case 6: {
                n1.w0_2 pendingState = (n1.w0_2) this.flagState;
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                n1.w0_2 busyFlag = (n1.w0_2) this.countState;
                LibraryViewModel vm = (LibraryViewModel) this.payload;
                BookRecord book = (BookRecord) this.context;
                dt.a_2 task = (dt.a_2) this.callback;
                n1.w0_2 reason = (n1.w0_2) this.busyState;
                n1.w0_2 color = (n1.w0_2) this.errorState;
                // The pending holder is cleared and busyFlag is raised before the task is built.
                // BookTask also receives busyFlag itself.
                pendingState.setValue(null);
                busyFlag.setValue(Boolean.TRUE);
                rt.a0_2.w(coroutineScope, null, null, new BookTask(vm, book, task, reason, color, busyFlag, null), 3);
                return ns.a0_2.a;
            }
            case 7: {
                String editedId = (String) this.scope;
                VocabularyWord word = (VocabularyWord) this.payload;
                VocabularyStore store = (VocabularyStore) this.busyState;
                dt.a_2 onDone = (dt.a_2) this.errorState;
                LookedUpWords lookup = (LookedUpWords) this.context;
                String language = (String) this.callback;
                n1.p2_2 primaryText = (n1.w0_2) this.flagState;
                n1.p2_2 secondaryText = (n1.w0_2) this.countState;
                // Both editedId and word must be non-null to edit an existing word. If either is
                // null, a new word is built from the lookup instead.
                if (editedId != null && word != null) {
                    store.editWord((String) primaryText.getValue(), word.word, (String) secondaryText.getValue());
                    // onDone runs only after an edit. The add path below stores the word without
                    // calling it.
                    onDone.a();
                } else {
                    String term = lookup.text;
                    String trimmed = ot.p_2.P0((String) primaryText.getValue()).toString();
                    // An empty result from ot.p_2.P0 becomes a null note rather than an empty
                    // string.
                    String note = trimmed.length() == 0 ? null : trimmed;
                    // An explicit language wins. When it is null, the language of the looked-up
                    // book is used.
                    String wordLanguage = language == null ? lookup.bookLanguage : language;
                    String secondary = (String) secondaryText.getValue();
                    // The secondary text is kept only when ot.p_2.j0 of the primary text is false.
                    // Otherwise the new word gets null there.
                    String savedSecondary = !ot.p_2.j0((String) primaryText.getValue()) ? secondary : null;
                    String sentence = lookup.sentence;
                    String bookId = lookup.bookId;
                    String bookTitle = lookup.bookTitle;
                    String format = lookup.format;
                    String chapterPath = lookup.chapterPath;
                    Integer rangeStart = lookup.rangeStart;
                    VocabularyWord newWord = new VocabularyWord(term, note, wordLanguage, savedSecondary, sentence, bookId, bookTitle, format, chapterPath, rangeStart, 129025);
                    // The new word goes to the store through a WordUpdater in mode 0, not through
                    // editWord.
                    store.update(new WordUpdater(newWord, 0));
                }
                return ns.a0_2.a;
            }
            case 8: {
                Offer offer = (Offer) this.payload;
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                n1.w0_2 mutableState2 = (n1.w0_2) this.flagState;
                n1.w0_2 mutableState3 = (n1.w0_2) this.countState;
                n1.w0_2 mutableState4 = (n1.w0_2) this.busyState;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.errorState;
                BookRecord book = (BookRecord) this.context;
                String latestExcerpt = (String) this.callback;
                // The progress holder is reset to 0.0, the chosen offer is stored and the message
                // holder is cleared before BackgroundTask starts. The task receives the same
                // progress and message holders.
                mutableState2.setValue(Double.valueOf(0.0d));
                mutableState3.setValue(offer);
                mutableState4.setValue(null);
                rt.a0_2.w(coroutineScope, null, null, new BackgroundTask(libraryViewModel, book, offer, coroutineScope, mutableState2, latestExcerpt, mutableState4, null, 10), 3);
                return ns.a0_2.a;
            }
            default: {
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                n1.w0_2 reason = (n1.w0_2) this.flagState;
                BookRecord book = (BookRecord) this.payload;
                LibraryViewModel vm = (LibraryViewModel) this.context;
                n1.w0_2 color = (n1.w0_2) this.countState;
                n1.w0_2 cover = (n1.w0_2) this.busyState;
                Function1 onConfirm = (Function1) this.callback;
                n1.w0_2 dismiss = (n1.w0_2) this.errorState;
                // reason is set to TRUE before BookTask is handed to rt.a0_2.w, and the task is
                // also given the reason holder.
                reason.setValue(Boolean.TRUE);
                rt.a0_2.w(coroutineScope, null, null, new BookTask(book, vm, color, cover, onConfirm, dismiss, reason, null), 3);
                return ns.a0_2.a;
            }
        }
    }
}
