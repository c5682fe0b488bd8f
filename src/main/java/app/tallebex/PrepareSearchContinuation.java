/*
 * Calling t saves its argument in input, sets bit 31 of suspendFlags without changing the lower
 * bits, and returns the engine's countMatches called with null and this object.
 */
package app.tallebex;

import com.garrelia.core.search.SearchController;
import us.c_2;

public final class PrepareSearchContinuation extends c_2 {
    public Object input;
    public int suspendFlags;
    public final SearchController engine;

    public PrepareSearchContinuation(SearchController searchController, c_2 continuation) {
        super(continuation);
        this.engine = searchController;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.engine.countMatches(null, this);
    }
}
