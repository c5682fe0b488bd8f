/*
 * Stores the state of a filterBooks call: a pending Reason, a list of matches and two range
 * values. Calling t saves its argument in input, sets bit 31 of suspendFlags and returns the
 * engine's filterBooks called with null, null and this object.
 */
package app.tallebex;

import com.garrelia.core.search.SearchController;
import java.util.ArrayList;
import app.books2.d1;
import us.c_2;

public final class FilterBooksContinuation extends c_2 {
    public Object input;
    public Reason pending;
    public ArrayList matches;
    public int suspendFlags;
    public et.x_2 startRange;
    public et.x_2 endRange;
    public final SearchController engine;

    public FilterBooksContinuation(SearchController searchController, c_2 continuation) {
        super(continuation);
        this.engine = searchController;
    }

    @Override
    public final Object t(Object obj) throws d1 {
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.engine.filterBooks(null, null, this);
    }
}
