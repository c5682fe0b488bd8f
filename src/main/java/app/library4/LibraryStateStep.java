/*
 * Keeps the outer LibraryViewModel; t stores the resumed value, sets label's sign bit and
 * re-enters its loadLibraryState with null and this object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class LibraryStateStep extends us.c_2 {
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public LibraryStateStep(LibraryViewModel $outer, us.c_2 $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLibraryState(null, this);
    }
}
