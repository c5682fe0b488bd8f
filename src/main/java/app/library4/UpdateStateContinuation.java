/*
 * Keeps resume data for StorageLibraryOps.removeLibrary: t stores the incoming value in result,
 * sets the sign bit of label and calls removeLibrary with null, null, false and itself; state and
 * name are not set here.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class UpdateStateContinuation extends us.c_2 {
    public LibraryViewModel state;
    public String name;
    public Object result;
    public int label;

    public UpdateStateContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return StorageLibraryOps.removeLibrary(null, null, false, this);
    }
}
