/*
 * Saves the LibraryViewModel across re-entries into NoteSync.importFromNotion; t records the
 * resumed value, flags label and calls it with null and this, declaring ValidationException.
 */
package app.library4;

import app.books2.ValidationException;
import com.garrelia.app.state.LibraryViewModel;

public final class LibraryActionStep extends us.c_2 {
    public LibraryViewModel L$0;
    public Object result;
    public int label;

    public LibraryActionStep(ss.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object t(Object obj) throws ValidationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteSync.importFromNotion(null, this);
    }
}
