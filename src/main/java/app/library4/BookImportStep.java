package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

/**
 * Carries L$0, L$1, result and label between calls into NoteSync.syncFromEpub, which receives
 * this object as its last argument.
 */
public final class BookImportStep extends us.c_2 {
    public LibraryViewModel L$0;
    public BookRecord L$1;
    public Object result;
    public int label;

    public BookImportStep(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the other bits of label, so label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return NoteSync.syncFromEpub(null, null, this);
    }
}
