/*
 * Calling t saves its argument in input, sets bit 31 of suspendFlags without changing the lower
 * bits, and returns the engine's refreshStaleBooks called with this object as its only argument.
 */
package app.tallebex;

import com.garrelia.core.search.SearchController;
import us.c_2;

public final class SaveIndexContinuation extends c_2 {
    public Object input;
    public int suspendFlags;
    public final SearchController engine;

    public SaveIndexContinuation(SearchController searchController, c_2 continuation) {
        super(continuation);
        this.engine = searchController;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.engine.refreshStaleBooks(this);
    }
}
