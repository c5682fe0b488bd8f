package app.export3;

import com.garrelia.core.model.BookRecord;

import app.books2.AccountSession;
import app.books2.ValidationException;

/**
 * Continuation of CoverLoader.updateTitleAndAuthors.
 */
public final class BookImportContinuation extends us.c_2 {

    /**
     * These fields keep updateTitleAndAuthors's locals between suspensions, so the same continuation
     * object carries them into the next call.
     */
    public BookRecord spilledBook;
    public AccountSession spilledSession;
    public String spilledText;
    public String spilledOtherText;
    public int spilledInt;
    public Object result;
    public int label;

    public final CoverLoader loader;

    public BookImportContinuation(CoverLoader coverLoader, ss.c_2 continuation) {
        super(continuation);
        this.loader = coverLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumption before re-entering
        // updateTitleAndAuthors with this object and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.loader.updateTitleAndAuthors(null, null, null, null, this);
    }
}
