/*
 * Two constructors fill different sets of fields: the long one stores the copy inputs and leaves
 * bookId null, while the short one stores only the view model and bookId and leaves every other
 * field null. Callers must therefore pair the kind with the matching constructor. A kind other
 * than 7 on the short form hands nulls to TaskComposables.startCopy. Kind 7 on the long form
 * searches for a null id, and because equals(null) is false, nothing is opened.
 */
package app.library;

import app.export3.AddMissingFormats;
import app.export3.CopyDestination;
import app.export3.ReplaceAction;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

/**
 * Starts a copy toward destination; kind only picks which wrapper is built around record. Kind 7 (a catalog book's
 * Read, app.ui4.ReaderScreenBlock) opens the library's book of id bookId instead.
 */
public final class OpenBookAction implements dt.a_2 {

    public final int kind;
    public final CopyDestination destination;
    public final BookRecord record;
    public final rt.y_2 scope;
    public final n1.w0_2 copyingState;
    public final n1.w0_2 progressState;
    public final LibraryViewModel appState;
    public final BookRecord book;
    public final n1.w0_2 errorState;
    public final n1.w0_2 resultState;
    public final String bookId;

    public OpenBookAction(CopyDestination copyDestination, BookRecord bookRecord, rt.y_2 coroutineScope, n1.w0_2 mutableState, n1.w0_2 mutableState2, LibraryViewModel libraryViewModel, BookRecord bookRecord2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, int kind) {
        this.kind = kind;
        this.destination = copyDestination;
        this.record = bookRecord;
        this.scope = coroutineScope;
        this.copyingState = mutableState;
        this.progressState = mutableState2;
        this.appState = libraryViewModel;
        this.book = bookRecord2;
        this.errorState = mutableState3;
        this.resultState = mutableState4;
        // Only kind 7 reads bookId, so the copy form sets it to null.
        this.bookId = null;
    }

    public OpenBookAction(int kind, LibraryViewModel libraryViewModel, String bookId) {
        this.kind = kind;
        this.destination = null;
        this.record = null;
        this.scope = null;
        this.copyingState = null;
        this.progressState = null;
        this.appState = libraryViewModel;
        this.book = null;
        this.errorState = null;
        this.resultState = null;
        this.bookId = bookId;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the record in AddMissingFormats, and each kind other than 0 and 7
                // wraps it in ReplaceAction; the other eight startCopy arguments are the same in
                // both branches.
                TaskComposables.startCopy(this.scope, this.copyingState, this.progressState, this.appState, this.book, this.errorState, this.resultState, this.destination, new AddMissingFormats(this.record));
                return ns.a0_2.a;
            case 7:
                // A linear scan: the first book whose id equals bookId is opened and the loop
                // stops. With no match, nothing is opened and ns.a0_2.a is still returned. A book
                // with a null id would throw on the equals call.
                for (BookRecord candidate : this.appState.allBooks()) {
                    if (candidate.id.equals(this.bookId)) {
                        this.appState.openBook(candidate);
                        break;
                    }
                }
                return ns.a0_2.a;
            default:
                TaskComposables.startCopy(this.scope, this.copyingState, this.progressState, this.appState, this.book, this.errorState, this.resultState, this.destination, new ReplaceAction(this.record));
                return ns.a0_2.a;
        }
    }
}
