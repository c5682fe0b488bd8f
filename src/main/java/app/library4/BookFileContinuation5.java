package app.library4;

import app.ui.book.UnwatermarkedPdfs;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.io.File;

/**
 * Holds state for a suspended replaceBook call: the view model, file, record, a string and an
 * extra value.
 */
public final class BookFileContinuation5 extends us.c_2 {
    public LibraryViewModel L$0;
    public File L$1;
    public BookRecord L$2;
    public String L$3;
    public Object L$4;
    public int label;
    public Object result;

    public BookFileContinuation5(ss.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit on label marks a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return UnwatermarkedPdfs.replaceBook(null, null, null, this);
    }
}
