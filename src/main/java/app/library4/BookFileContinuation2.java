/*
 * Resume point for BookImporter.fetchBookFile: t keeps the delivered result in value, sets the
 * sign bit of state, and re-enters that call with nulls and itself. This class never assigns the
 * record, file, store or reader fields.
 */
package app.library4;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import com.garrelia.app.state.LibraryViewModel;
import app.util2.BookImporter;

public final class BookFileContinuation2 extends us.c_2 {
    public BookRecord bookRecord;
    public BookFile file;
    public int state;
    public LibraryViewModel store;
    public dt.e_2 reader;
    public Object value;

    public BookFileContinuation2(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return BookImporter.fetchBookFile(null, null, null, this);
    }
}
