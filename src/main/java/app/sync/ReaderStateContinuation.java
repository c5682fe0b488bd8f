/*
 * Keeps only a result and a label. Its t method stores its input, sets the sign bit of label and
 * calls TipPaymentsKt.sendStopTipLink(null, null, this).
 */
package app.sync;

import com.garrelia.core.readers.TipPaymentsKt;

public final class ReaderStateContinuation extends us.c_2 {
    public Object result;
    public int label;

    public ReaderStateContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TipPaymentsKt.sendStopTipLink(null, null, this);
    }
}
