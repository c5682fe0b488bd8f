/*
 * Stores the state of a searchBooks call, with a SearchScope and a LinkedHashMap of results.
 * Calling t saves its argument in input, sets bit 31 of suspendFlags and returns the engine's
 * searchBooks called with null and this object.
 */
package app.tallebex;

import com.garrelia.core.search.SearchController;
import com.garrelia.core.search.SearchScope;
import java.util.LinkedHashMap;
import us.c_2;

public final class SearchScopeContinuation extends c_2 {
    public Object input;
    public SearchScope scope;
    public LinkedHashMap results;
    public int suspendFlags;
    public final SearchController engine;

    public SearchScopeContinuation(SearchController searchController, c_2 continuation) {
        super(continuation);
        this.engine = searchController;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.engine.searchBooks(null, this);
    }
}
