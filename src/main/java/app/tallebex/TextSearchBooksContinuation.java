/*
 * Stores the state of a searchTextIndex call, with a TextSearchBooks value in books. Calling t
 * saves its argument in input, sets bit 31 of suspendFlags and returns the engine's
 * searchTextIndex called with null and this object.
 */
package app.tallebex;

import com.garrelia.core.search.SearchController;
import com.garrelia.core.search.TextSearchBooks;
import us.c_2;

public final class TextSearchBooksContinuation extends c_2 {
    public TextSearchBooks books;
    public Object input;
    public int suspendFlags;
    public final SearchController engine;

    public TextSearchBooksContinuation(SearchController searchController, c_2 continuation) {
        super(continuation);
        this.engine = searchController;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.engine.searchTextIndex(null, this);
    }
}
