/*
 * Resume point for NoteSync.exportBookFile: t keeps the delivered result in value, sets the sign
 * bit of state, and re-enters that call with nulls and itself. This class never assigns file or
 * store.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import java.io.File;

public final class FileContinuation extends us.c_2 {
    public File file;
    public int state;
    public LibraryViewModel store;
    public Object value;

    public FileContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return NoteSync.exportBookFile(null, null, null, this);
    }
}
