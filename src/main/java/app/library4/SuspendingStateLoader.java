/*
 * Keeps resume data for StorageLibraryOps.removeAllLibraries: state and iterator are public fields
 * not set here, and t stores the incoming value in result, sets the sign bit of label and calls
 * removeAllLibraries with null and itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import java.util.Iterator;

public final class SuspendingStateLoader extends us.c_2 {
    public LibraryViewModel state;
    public Iterator iterator;
    public Object result;
    public int label;

    public SuspendingStateLoader(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return StorageLibraryOps.removeAllLibraries(null, this);
    }
}
