/*
 * Saves the LibraryViewModel across re-entries into BookTransfer.sendBook; t stores the resumed
 * value, sets label's sign bit and calls sendBook with four nulls and this.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class CoverLoadStep extends us.c_2 {
    public LibraryViewModel L$0;
    public Object result;
    public int label;

    public CoverLoadStep(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookTransfer.sendBook(null, null, null, null, this);
    }
}
