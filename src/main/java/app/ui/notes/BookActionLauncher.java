/*
 * Each time get2 runs, this launches one ReaderTaskLambda on the held scope for the held
 * LibraryViewModel and BookRecord. It returns Unit.INSTANCE at once and does not wait for the
 * task.
 */
package app.ui.notes;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import app.functions.Supplier;
import ns.Unit;
import rt.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;

public final class BookActionLauncher implements Supplier {
    public final int kind;
    public final CoroutineScope scope;
    public final LibraryViewModel store;
    public final BookRecord record;

    public BookActionLauncher(CoroutineScope coroutineScope, LibraryViewModel libraryViewModel, BookRecord bookRecord, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.store = libraryViewModel;
        this.record = bookRecord;
    }

    @Override // app.functions.Supplier
    public final Object get2() {
        // Kind 0 selects task 0, kind 1 selects task 2, and any other kind selects task 6. Store
        // and record pass through unchanged, and each call builds a new task object.
        switch (this.kind) {
            case 0:
                CoroutineRunner.launch(this.scope, null, null, new ReaderTaskLambda(0, this.store, this.record), 3);
                break;
            case 1:
                CoroutineRunner.launch(this.scope, null, null, new ReaderTaskLambda(2, this.store, this.record), 3);
                break;
            default:
                CoroutineRunner.launch(this.scope, null, null, new ReaderTaskLambda(6, this.store, this.record), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
