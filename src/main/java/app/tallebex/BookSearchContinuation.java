/*
 * Stores the state of one booksFromChats call on a SearchController. Calling t saves its argument
 * in input, sets bit 31 of suspendFlags and calls SearchController.booksFromChats again with two
 * nulls and this object, returning that result. The iterator, current book, indices and counters
 * are only declared here.
 */
package app.tallebex;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.search.SearchController;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import us.c_2;

public final class BookSearchContinuation extends c_2 {
    public Object input;
    public PassageStore session;
    public HashMap indexByTitle;
    public sc.a_2 config;
    public Iterator bookIterator;
    public BookRecord book;
    public List books;
    public File cacheFile;
    public BookFile file;
    public ec.a_2 sectionIndex;
    public String query;
    public int charOffset;
    public int matchCount;
    public int bookIndex;
    public int suspendFlags;
    public boolean found;
    public int passageIndex;
    public final SearchController engine;

    public BookSearchContinuation(SearchController searchController, c_2 continuation) {
        super(continuation);
        this.engine = searchController;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // OR with Integer.MIN_VALUE sets bit 31 alone and keeps the lower bits, so a second call
        // to t leaves the same value.
        this.suspendFlags |= Integer.MIN_VALUE;
        return SearchController.booksFromChats(this.engine, null, null, this);
    }
}
