package app.books;

import app.actions2.ActionTask;
import app.paymentsheet.Strings;
import app.reader.ui3.ReadAloudController;

import base.Pair2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

/**
 * A tap on a book of the book sheet's list (NoteListLambda kind 2). A book that needs its server while the device
 * is offline (no copy on the device) is put with the reason in {@code offlineBook}, which shows the "You're
 * Offline" dialog; any other book opens as its "Open Anyway" button opens it (ActionTask kind 9).
 */
public final class BookClickLambda implements dt.a_2 {
    public final rt.y_2 scope;
    public final ReadAloudController opener;
    public final BookRecord book;
    public final dt.a_2 onOpen;
    public final n1.w0_2 offlineBook;
    public final int kind;

    public BookClickLambda(rt.y_2 scope, ReadAloudController opener, BookRecord book, dt.a_2 onOpen,
            n1.w0_2 offlineBook, int kind) {
        this.scope = scope;
        this.opener = opener;
        this.book = book;
        this.onOpen = onOpen;
        this.offlineBook = offlineBook;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LibraryViewModel state = this.opener.state;
        BookRecord book = this.book;
        if (!state.getNetwork().isOnline.getValue() && !isOnDevice(state, book)) {
            this.offlineBook.setValue(new Pair2(book, Strings.localized(
                    "\u201c%1$@\u201d has not been downloaded, and this device is offline.", book.title)));
            return ns.a0_2.a;
        }
        new ActionTask(9, this.onOpen, this.opener, book).invoke();
        return ns.a0_2.a;
    }

    /** A book of a device or storage library, or one whose file to read has been downloaded. */
    private static boolean isOnDevice(LibraryViewModel state, BookRecord book) {
        if (book.isLocal() || book.isStorage()) {
            return true;
        }
        BookFile file = state.preferredFile(book);
        return file != null && state.bookDownloader.findFile(file, book) != null;
    }
}
