package data;

import android.content.Context;

import app.book.Book;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

/** What the reader does with a book offered after the one it shows. */
public final class BookOpenActions {
    private BookOpenActions() {
    }

    /**
     * Puts the offer (its line and its book) in the reader's further-content states, which ask whether to open it;
     * an offer of the book already open is dropped. The upsell states are left as they are: opening a book of the
     * library needs no unlock.
     */
    public static void onOpenResult(Book book, BookRecord record, BookFile bookFile, LibraryViewModel viewModel,
            Context context, n1.w0_2 furtherContentMessage, n1.w0_2 furtherContentBook, n1.w0_2 showUpsell,
            n1.w0_2 upsellText, BookOpenResult result) {
        if (result.book == null || result.book.id.equals(record.id)) {
            return;
        }
        furtherContentMessage.setValue(result.message);
        furtherContentBook.setValue(result.book);
    }
}
