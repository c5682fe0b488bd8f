/*
 * Carries the view model, a book record and a file between calls; t saves its argument in result,
 * sets bit 31 of flags through Integer.MIN_VALUE, then calls NoteSync.exportReadwiseCsv with three
 * nulls and itself.
 */
package app.library4;

import com.garrelia.core.model.BookRecord;
import com.garrelia.app.state.LibraryViewModel;

import java.io.File;

public final class BookFileContinuation3 extends us.c_2 {

    public LibraryViewModel app;
    public BookRecord book;
    public File file;
    public Object result;
    public int flags;

    public BookFileContinuation3(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return NoteSync.exportReadwiseCsv(null, null, null, this);
    }
}
