/*
 * Acts on a captured list of books against a LibraryViewModel when invoked. Kind 1 passes the list
 * to setBookList and kind 0 to setShelfList; any other kind builds a text search over the books
 * and gives it to the search controller's flow. For that search, the label is the single book's
 * title or a localized count, and the keys are each book's library key gathered into a set.
 */
package app.library;

import app.paymentsheet.Strings;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.search.SearchController;
import com.garrelia.core.search.TextSearchBooks;
import java.util.ArrayList;
import java.util.Set;

public final class SearchSelectedBooks implements dt.a_2 {
    public final LibraryViewModel state;
    public final int kind;
    public final ArrayList books;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                this.state.setBookList(this.books);
                break;
            }
            case 0: {
                this.state.setShelfList(this.books);
                break;
            }
            default: {
                SearchController searchController = this.state.getSearchResults();
                searchController.getClass();
                TextSearchBooks.Companion.getClass();
                ArrayList books = this.books;
                TextSearchBooks searchState;
                // An empty list builds no search, so the controller's flow keeps whatever it held.
                if (books.isEmpty()) {
                    searchState = null;
                } else {
                    int size = books.size();
                    int i = 0;
                    // With one book the label is that book's title; with three it is the localized
                    // "%1$@ Selected Books" text given 3.
                    String queryRes = size == 1 ? ((BookRecord) books.get(0)).title
                            : Strings.localized("%1$@ Selected Books", Integer.valueOf(books.size()));
                    ArrayList bookKeyList = new ArrayList<>(os.o_2.f(books, 10));
                    int count = books.size();
                    while (i < count) {
                        Object item = books.get(i);
                        i++;
                        bookKeyList.add(((BookRecord) item).libraryBookKey());
                    }
                    // Gathering the keys into a set means two books with the same key appear once
                    // in the search, while the count in the label still counts both.
                    Set bookKeys = os.n.H0(bookKeyList);
                    searchState = new TextSearchBooks(queryRes, bookKeys);
                }
                if (searchState != null) {
                    ut.e1_2 searchFlow = searchController.lastErrorState;
                    searchFlow.getClass();
                    searchFlow.j(null, searchState);
                }
                return ns.a0_2.a;
            }
        }
        // Reached only by kinds 0 and 1; the default branch returns on its own.
        return ns.a0_2.a;
    }

    public SearchSelectedBooks(LibraryViewModel state, ArrayList books, int kind) {
        this.kind = kind;
        this.state = state;
        this.books = books;
    }
}
