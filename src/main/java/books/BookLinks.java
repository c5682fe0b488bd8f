package books;

import app.highlight.BookFormat;
import app.media2.BookMatcher;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import java.util.ArrayList;
import java.util.List;

/**
 * The books of the library linked to a book as its other editions: the related books (BookMatcher) that
 * carry a playable audio file, each paired with that file.
 */
public final class BookLinks {
    private BookLinks() {
    }

    public static List<ns.k_2> linkedPairs(LibraryViewModel viewModel, BookRecord book) {
        ArrayList<ns.k_2> pairs = new ArrayList<>();
        for (BookRecord related : BookMatcher.findRelatedBooks(book, viewModel.getAllBooks())) {
            for (Object item : (Iterable) related.files) {
                BookFile file = (BookFile) item;
                if (file.format == BookFormat.audio && !file.isCalibreHighlights()) {
                    pairs.add(new ns.k_2(related, file));
                    break;
                }
            }
        }
        return pairs;
    }
}
