/*
 * Saved state of a suspended BookExporter OPF step; invokeSuspend stores the outcome, sets the
 * high bit of state, and calls owner.resume again with this frame.
 */
package app.export3;

import com.garrelia.core.model.BookRecord;


public final class OpfExportState extends us.c_2 {
    public BookRecord book;
    public String cover;
    public int state;
    public String uuid;
    public final BookExporter owner;
    public Object result;

    public OpfExportState(BookExporter owner, ss.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        return owner.resume(null, null, null, null, this);
    }
}
