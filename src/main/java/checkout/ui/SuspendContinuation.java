/*
 * Resumes a suspended emit call on a PendingCollector. It records the value it resumed with and
 * re-enters the owner's emit, passing this frame as the continuation.
 */
package checkout.ui;

import collect.PendingCollector;
import frames.SuspendFrame;
import ss.c_2;

public final class SuspendContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final PendingCollector owner;

    public SuspendContinuation(PendingCollector owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001, a
        // negative int. The frame is stored before re-entering emit with a null value.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
