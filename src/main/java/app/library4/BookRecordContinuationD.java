/*
 * Keeps the book record and resume position for MetadataService.refreshBook while it is suspended.
 */
package app.library4;

import com.garrelia.core.model.BookRecord;
import suspending.ContinuationImpl;
import app.books2.ValidationException;

public final class BookRecordContinuationD extends ContinuationImpl {
    public BookRecord L$0;
    public Object result;
    public int label;
    public final MetadataService owner;

    public BookRecordContinuationD(MetadataService metadataService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = metadataService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the sign bit set, refreshBook is re-entered on the owning service; its four other
        // arguments are passed as null, so it works from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshBook(null, null, null, null, this);
    }
}
