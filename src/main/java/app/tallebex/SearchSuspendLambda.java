/*
 * One class covers two suspendable calls on the same SearchController, and the int given to the
 * constructor selects which one. The method n never runs t on the instance it is called on.
 * Instead it asks q for a copy that keeps the engine and variant but takes the new frame, then
 * runs t on that copy with ns.a0_2.a. Both branches of t first pass their argument to xf_2.b and
 * then call openTextIndex on the engine.
 */
package app.tallebex;

import com.garrelia.core.search.SearchController;
import java.util.List;
import ss.c_2;
import us.j_2;
import app.misc.xf_2;

// Variant 0 lists the books of the open text index, variant 1 returns the index itself.
public final class SearchSuspendLambda extends j_2 implements dt.d_2 {
    public final int variant;
    public final SearchController engine;

    public SearchSuspendLambda(SearchController searchController, c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.engine = searchController;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((SearchSuspendLambda) q((rt.y_2) obj, (c_2) obj2)).t(ns.a0_2.a);
            default:
                return ((SearchSuspendLambda) q((rt.y_2) obj, (c_2) obj2)).t(ns.a0_2.a);
        }
    }

    @Override
    public final c_2 q(Object obj, c_2 continuation) {
        // Any variant other than 0 produces a copy with variant 1, so a value such as 2 becomes 1
        // in the copy. The default branch of t handles 1 and 2 the same way, so the result does
        // not change.
        switch (this.variant) {
            case 0:
                return new SearchSuspendLambda(this.engine, continuation, 0);
            default:
                return new SearchSuspendLambda(this.engine, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.variant;
        SearchController searchController = this.engine;
        switch (i) {
            case 0:
                Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(obj);
                List entries = SearchController.ENTRIES;
                PassageStore passageStoreCursor = searchController.openTextIndex();
                // When openTextIndex returns null, the result is os.u_2.b instead of null, so the
                // caller never gets null from variant 0.
                return passageStoreCursor != null ? passageStoreCursor.listBooks() : os.u_2.b;
            default:
                Object coroutineSingletons2 = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(obj);
                List entries2 = SearchController.ENTRIES;
                return searchController.openTextIndex();
        }
    }
}
