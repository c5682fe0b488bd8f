/*
 * Keeps a book record and a flag for BookImporter.extractEpub across a suspension; invokeSuspend
 * stores the result, sets the label's sign bit and calls extractEpub again with this object as its
 * continuation.
 */
package app.library4;

import app.util2.BookImporter;
import com.garrelia.core.model.BookRecord;
import suspending.ContinuationImpl;

public final class ExtractContinuation extends ContinuationImpl {
    public BookRecord L$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public ExtractContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return BookImporter.extractEpub(null, null, false, this);
    }
}
