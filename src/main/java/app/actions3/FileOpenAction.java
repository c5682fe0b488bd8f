package app.actions3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

/* A no-arg action that opens the captured file (or none, when clearing) on the
 * captured state for the captured record. */
public final class FileOpenAction implements dt.a_2 {
    public final int kind;

    /* The library state, and the file plus the current record, captured for the
     * open call. */
    public final LibraryViewModel state;
    public final boolean clearFile;
    public final BookFile file;
    public final BookRecord record;

    public FileOpenAction(LibraryViewModel libraryViewModel, boolean z, BookFile bookFile, BookRecord bookRecord, int i) {
        this.kind = i;
        this.state = libraryViewModel;
        this.clearFile = z;
        this.file = bookFile;
        this.record = bookRecord;
    }

    @Override
    public final Object a() {
        // All kinds behave the same. When clearFile is set, null is opened instead of the captured
        // file, for the same record.
        switch (this.kind) {
            case 0: {
                BookFile bookFile = this.clearFile ? null : this.file;
                this.state.openFile(bookFile, this.record);
                return ns.a0_2.a;
            }
            case 1: {
                BookFile bookFile = this.clearFile ? null : this.file;
                this.state.openFile(bookFile, this.record);
                return ns.a0_2.a;
            }
            default: {
                BookFile bookFile = this.clearFile ? null : this.file;
                this.state.openFile(bookFile, this.record);
                return ns.a0_2.a;
            }
        }
    }
}
