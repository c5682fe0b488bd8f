/*
 * Suspension frame for LibraryActions.importBatch that keeps the view model, a list, a record, a
 * file and one more value. Resuming stores the result, flags label's sign bit and calls
 * importBatch again with null arguments.
 */
package app.library4;

import app.library3.LibraryActions;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.util.List;

public final class BookImportContinuation3 extends us.c_2 {
    public LibraryViewModel L$0;
    public List L$1;
    public BookRecord L$2;
    public File L$3;
    public Object L$4;
    public int label;
    public Object result;

    public BookImportContinuation3(ss.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LibraryActions.importBatch(null, null, null, null, this);
    }
}
