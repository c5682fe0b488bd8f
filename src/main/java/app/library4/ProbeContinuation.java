/*
 * Resumes NotebookSync.applyNotebookChange. t saves the result in res, sets label's sign bit and
 * calls that static method again with this object. The book, store and state fields are not
 * touched here.
 */
package app.library4;

import app.drawing.PageMapping;
import app.util2.NotebookSync;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

public final class ProbeContinuation extends us.c_2
{
    public BookRecord book;
    public Object res;
    public PageMapping store;
    public int label;
    public LibraryViewModel state;


    public ProbeContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.res = obj;
        this.label |= Integer.MIN_VALUE;
        return NotebookSync.applyNotebookChange(null, null, null, null, this);
    }
}
