/*
 * Saves a LibraryViewModel and a String across re-entries into LibraryActions.importFromUri; t
 * stores the resumed value, flags label's sign bit and passes two nulls and this object.
 */
package app.library4;

import app.library3.LibraryActions;
import com.garrelia.app.state.LibraryViewModel;

public final class FileSyncStep extends us.c_2 {
    public LibraryViewModel L$0;
    public String L$1;
    public Object result;
    public int label;

    public FileSyncStep(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LibraryActions.importFromUri(null, null, this);
    }
}
