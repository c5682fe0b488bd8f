/*
 * Defers opening one book file: the constructor captures the view model, record, file and
 * position, and get2 hands them to PlaybackHelpersKt.openBookFile, returning Unit whether or not
 * anything was opened.
 */
package app.actions;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import app.functions.Supplier;

import app.util2.PlaybackHelpersKt;

import lang.Unit;

public final class BookFileAction implements Supplier {
    public final int kind;
    public final BookFile file;
    public final LibraryViewModel viewModel;
    public final BookRecord record;
    /**
     * Passed through unchanged as the last argument of openBookFile.
     */
    public final int position;

    /**
     * Position comes fourth and kind last, so new BookFileAction(f, vm, r, 3, 0) opens at position
     * 3 with kind 0.
     */
    public BookFileAction(BookFile bookFile, LibraryViewModel libraryViewModel, BookRecord bookRecord, int i, int i2) {
        this.kind = i2;
        this.file = bookFile;
        this.viewModel = libraryViewModel;
        this.record = bookRecord;
        this.position = i;
    }

    @Override
    public final Object get2() {
        // A null file makes either branch a no-op. Otherwise both kinds open the same file with
        // the same record and position.
        switch (this.kind) {
            case 0:
                BookFile bookFile2 = this.file;
                if (bookFile2 != null) {
                    PlaybackHelpersKt.openBookFile(this.viewModel, this.record, bookFile2, this.position);
                    break;
                }
                break;
            default:
                BookFile bookFile3 = this.file;
                if (bookFile3 != null) {
                    PlaybackHelpersKt.openBookFile(this.viewModel, this.record, bookFile3, this.position);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
