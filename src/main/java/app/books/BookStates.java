package app.books;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

public class BookStates {
    /** The state the view model keeps for the book (its entry in bookStates, by the record's library key), or null. */
    public static Object stateFor(LibraryViewModel viewModel, BookRecord record) {
        return viewModel.getBookStates().get(record.libraryBookKey());
    }
}
