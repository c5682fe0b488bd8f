/*
 * Holds the suspended state of a BookImporter.openBookFile call. On resume, invokeSuspend stores
 * the incoming value in result, sets the top bit of label, and calls openBookFile again with null
 * arguments and this continuation.
 */
package app.library4;

import com.garrelia.core.model.BookRecord;
import app.highlight.BookFormat;
import app.util2.BookImporter;

public final class BookContinuation extends continuations.Continuation {
    public BookRecord book;
    public BookFormat loadState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return BookImporter.openBookFile(null, null, null, this);
    }

    public BookContinuation(ss.c_2 continuation) {
        super(continuation);
    }
}
