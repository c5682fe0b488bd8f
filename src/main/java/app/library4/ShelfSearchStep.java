/*
 * Saves a SearchScope.Shelf across re-entries into the outer ShelfRepository's fetchShelfBooks; t
 * stores the resumed value, flags label's sign bit and calls it with null and this.
 */
package app.library4;

import com.garrelia.core.search.SearchScope;

public final class ShelfSearchStep extends us.c_2 {
    public SearchScope.Shelf L$0;
    public Object result;
    public int label;
    public final ShelfRepository this$0;

    public ShelfSearchStep(ShelfRepository $outer, us.c_2 $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchShelfBooks(null, this);
    }
}
