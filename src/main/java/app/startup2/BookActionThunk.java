/*
 * A deferred action on the library view model: the constructor captures a book record, one of its
 * files and an action code, and each get2 call runs the matching LibraryViewModel or
 * bookDownloader call with them and returns Unit. Nothing is cached, so calling get2 twice repeats
 * the action.
 */
package app.startup2;

import app.functions.Supplier;

import base.Unit;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

public final class BookActionThunk implements Supplier {
    /**
     * Codes 2, 3 and 9 open the book, 5 and 8 start it, 6 and 7 export it, and any code outside 0
     * to 9 also exports.
     */
    public final int action;
    public final BookFile file;
    public final LibraryViewModel state;
    public final BookRecord record;

    public BookActionThunk(LibraryViewModel libraryViewModel, BookRecord bookRecord, BookFile bookFile, int i) {
        this.action = i;
        this.state = libraryViewModel;
        this.record = bookRecord;
        this.file = bookFile;
    }

    @Override // app.functions.Supplier
    public final Object get2() {
        LibraryViewModel libraryViewModel = this.state;
        Unit unit = Unit.INSTANCE;
        BookFile bookFile = this.file;
        BookRecord bookRecord = this.record;
        switch (this.action) {
            case 0:
                // isLoading is read at the moment the action runs, not when the thunk was built.
                libraryViewModel.downloadBook(bookRecord, bookFile, libraryViewModel.isLoading());
                return unit;
            case 1:
                // Unlike codes 5 and 8, this refreshes the book list before starting the book.
                libraryViewModel.refreshBooks();
                libraryViewModel.startBook(bookRecord, bookFile, false);
                return unit;
            case 2:
                libraryViewModel.openBook(bookRecord, bookFile, null);
                return unit;
            case 3:
                libraryViewModel.openBook(bookRecord, bookFile, null);
                return unit;
            case 4:
                libraryViewModel.bookDownloader.download(bookFile, bookRecord);
                return unit;
            case 5:
                libraryViewModel.startBook(bookRecord, bookFile, false);
                return unit;
            case 6:
                libraryViewModel.bookDownloader.export(bookFile, bookRecord);
                return unit;
            case 7:
                libraryViewModel.bookDownloader.export(bookFile, bookRecord);
                return unit;
            case 8:
                libraryViewModel.startBook(bookRecord, bookFile, false);
                return unit;
            case 9:
                libraryViewModel.openBook(bookRecord, bookFile, null);
                return unit;
            default:
                libraryViewModel.bookDownloader.export(bookFile, bookRecord);
                return unit;
        }
    }
}
