package search;

import java.util.List;

import com.garrelia.core.search.SearchController;

/**
 * Read Their Words into the Index (ScreenContent3 kind 10): the chosen books that the text index lacks (the state's
 * list) are read into it.
 */
public final class IndexAction implements dt.a_2 {
    public final SearchController search;
    public final n1.p2_2 unindexed;
    public final int kind;

    public IndexAction(SearchController search, n1.p2_2 unindexed, int kind) {
        this.search = search;
        this.unindexed = unindexed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        search.indexBooks((List) unindexed.getValue());
        return ns.a0_2.a;
    }
}
