/*
 * Keeps resume data for LibraryActions.importFont: force, item and state are public fields not set
 * in this class, while t stores the incoming value in result, sets the sign bit of label and calls
 * importFont with null, null, false and itself.
 */
package app.library4;

import app.util2.LibraryActions;

import com.garrelia.app.state.LibraryViewModel;

import app.export3.ImportedItem;

public final class ImportFontContinuation extends us.c_2 {
    public boolean force;
    public ImportedItem item;
    public LibraryViewModel state;
    public Object result;
    public int label;

    public ImportFontContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return LibraryActions.importFont(null, null, false, this);
    }
}
