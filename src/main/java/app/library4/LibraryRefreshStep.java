package app.library4;

import app.books2.ValidationException;
import com.garrelia.app.state.LibraryViewModel;

/**
 * Step for NoteSync.importFromReadwise; t declares the ValidationException that this call can
 * raise.
 */
public final class LibraryRefreshStep extends us.c_2 {
    public LibraryViewModel L$0;
    public Object result;
    public int label;

    public LibraryRefreshStep(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) throws ValidationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteSync.importFromReadwise(null, this);
    }
}
