/*
 * Suspension frame for CacheUtilsKt.clearCategory that keeps a LibraryViewModel and a
 * CacheCategory. Resuming stores the result, sets label's sign bit and calls clearCategory again
 * with null arguments.
 */
package app.library4;

import elsario.CacheCategory;
import com.garrelia.app.state.LibraryViewModel;

public final class ProfileContinuation extends us.c_2 {
    public LibraryViewModel L$0;
    public CacheCategory L$1;
    public int label;
    public Object result;

    public ProfileContinuation(ss.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CacheUtilsKt.clearCategory(null, null, this);
    }
}
