/*
 * Runs one of three actions on a library book record when get2 is called, with the case fixed by
 * the constructor that built the object. Two cases call onDone first and then either open the file
 * picked for the record or launch a ReaderTaskLambda on the view model's scope. The third calls
 * onDone only when syncProgressIfEnabled returns false.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import core.UnitValue;
import coroutines.Tasks;
import app.functions.Supplier;
import app.ui.notes.ReaderTaskLambda;

public final class BookRecordAction implements Supplier {
    /**
     * Set only by the constructors, from their parameter order: (state, record, onDone) gives 1,
     * (record, onDone, state) gives 2 and (onDone, state, record) gives 0.
     */
    public final int classId;
    public final Supplier onDone;
    public final LibraryViewModel state;
    public final BookRecord record;

    public BookRecordAction(LibraryViewModel libraryViewModel, BookRecord bookRecord, Supplier supplier) {
        this.classId = 1;
        this.state = libraryViewModel;
        this.record = bookRecord;
        this.onDone = supplier;
    }

    public BookRecordAction(BookRecord bookRecord, Supplier supplier, LibraryViewModel libraryViewModel) {
        this.classId = 2;
        this.record = bookRecord;
        this.onDone = supplier;
        this.state = libraryViewModel;
    }

    public BookRecordAction(Supplier supplier, LibraryViewModel libraryViewModel, BookRecord bookRecord) {
        this.classId = 0;
        this.onDone = supplier;
        this.state = libraryViewModel;
        this.record = bookRecord;
    }

    @Override
    public final Object get2() {
        switch (this.classId) {
            case 0:
                {
                    this.onDone.get2();
                    LibraryViewModel libraryViewModel = this.state;
                    BookRecord bookRecord = this.record;
                    // When no file is picked nothing is opened, though onDone has already run.
                    BookFile file = libraryViewModel.pickBookFile(bookRecord);
                    if (file != null) {
                        libraryViewModel.openBook(bookRecord, file, null);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                if (!this.state.syncProgressIfEnabled(this.record)) {
                    this.onDone.get2();
                }
                return UnitValue.INSTANCE;
            default:
                {
                    this.onDone.get2();
                    LibraryViewModel libraryViewModel2 = this.state;
                    Tasks.launch(libraryViewModel2.scope, null, null,
                            new ReaderTaskLambda(1, libraryViewModel2, this.record), 3);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
