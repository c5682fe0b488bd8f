/*
 * Keeps the outer LibraryViewModel; t stores the resumed value, flags label's sign bit and
 * re-enters lookupShelf with false and this object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class ShelfLookupStep extends us.c_2 {
    public final LibraryViewModel this$0;
    public int label;
    public Object result;

    public ShelfLookupStep(LibraryViewModel $outer, us.c_2 $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookupShelf(false, this);
    }
}
