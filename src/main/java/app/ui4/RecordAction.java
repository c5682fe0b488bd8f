/*
 * Hands the stored book record to the callback when a() runs; both caseIndex branches make the
 * same call and return Unit whatever the callback returns.
 */
package app.ui4;

import com.garrelia.core.model.BookRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordAction implements dt.a_2 {
    public final int caseIndex;
    public final Function1 callback;
    public final BookRecord record;

    /**
     * Only references are kept, so the callback receives this same record object.
     */
    public RecordAction(Function1 function1, BookRecord bookRecord, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.record = bookRecord;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(this.record);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.record);
                return Unit.INSTANCE;
        }
    }
}
