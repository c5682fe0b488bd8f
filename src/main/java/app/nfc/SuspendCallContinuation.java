/*
 * Serves as the resumable frame for a suspending call in CloudClient.run: each resume stores the
 * result, flags the label and re-enters run with this frame.
 */
package app.nfc;

import app.suspend.SuspendFrame;

public final class SuspendCallContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final CloudClient client;

    public SuspendCallContinuation(CloudClient client, SuspendFrame continuation) {
        super(continuation);
        this.client = client;
    }

    @Override // app.suspend.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets run tell a resumed frame apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.client.run(this);
    }
}
