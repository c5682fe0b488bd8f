package app.tallebex;

import com.garrelia.core.search.SearchController;
import us.c_2;

public final class RebuildIndexContinuation extends c_2 {
    public Object input;
    public int suspendFlags;
    public final SearchController engine;

    public RebuildIndexContinuation(SearchController searchController, c_2 continuation) {
        super(continuation);
        this.engine = searchController;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The top bit of suspendFlags tells queryTallebex to pick up from this frame's saved state.
        return this.engine.queryTallebex(null, this);
    }
}
