/*
 * Suspended state of the client's uploadFile call with no saved locals of its own; invokeSuspend
 * stores the resumed value in result, sets the sign bit of label and calls client.uploadFile again
 * with this object, passing null for the other two arguments.
 */
package app.books2;

import java.io.IOException;

import coroutines.ContinuationImpl;

public final class UploadFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final com.garrelia.core.client.CalibreServerClient client;

    public UploadFileContinuation(com.garrelia.core.client.CalibreServerClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.client.uploadFile(null, this, null);
    }
}
