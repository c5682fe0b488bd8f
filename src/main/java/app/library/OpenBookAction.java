package app.library;

import app.export3.AddMissingFormats;
import app.export3.CopyDestination;
import app.export3.ReplaceAction;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

/**
 * Starts a copy toward destination; kind only picks which wrapper is built around record.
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
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 wraps record in AddMissingFormats and every other kind wraps it in
                // ReplaceAction. record feeds only that wrapper, while book goes to startCopy as
                // its own argument.
                TaskComposables.startCopy(this.scope, this.copyingState, this.progressState, this.appState, this.book, this.errorState, this.resultState, this.destination, new AddMissingFormats(this.record));
                return ns.a0_2.a;
            default:
                TaskComposables.startCopy(this.scope, this.copyingState, this.progressState, this.appState, this.book, this.errorState, this.resultState, this.destination, new ReplaceAction(this.record));
                return ns.a0_2.a;
        }
    }
}
