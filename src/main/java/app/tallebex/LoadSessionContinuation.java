/*
 * Holds a PassageStore in session. Calling t saves its argument in input, sets bit 31 of
 * suspendFlags and returns the engine's removeStaleEntries called with this object as its only
 * argument.
 */
package app.tallebex;

import com.garrelia.core.search.SearchController;
import us.c_2;

public final class LoadSessionContinuation extends c_2 {
    public PassageStore session;
    public Object input;
    public int suspendFlags;
    public final SearchController engine;

    public LoadSessionContinuation(SearchController searchController, c_2 continuation) {
        super(continuation);
        this.engine = searchController;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.engine.removeStaleEntries(this);
    }
}
