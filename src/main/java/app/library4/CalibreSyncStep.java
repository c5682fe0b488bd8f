/*
 * Keeps the LibraryViewModel, the resumed result and the label for re-entry into
 * LibraryActions.removeBookFromServer; t declares IOException, ServerMessageException and
 * ValidationException, so whoever resumes it must handle them.
 */
package app.library4;

import app.books2.ServerMessageException;
import app.books2.ValidationException;
import app.library3.LibraryActions;
import com.garrelia.app.state.LibraryViewModel;

import java.io.IOException;

public final class CalibreSyncStep extends us.c_2 {
    public LibraryViewModel L$0;
    public Object result;
    public int label;

    public CalibreSyncStep(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) throws IOException, ServerMessageException, ValidationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LibraryActions.removeBookFromServer(null, null, this);
    }
}
