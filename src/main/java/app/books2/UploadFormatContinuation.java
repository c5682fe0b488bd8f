/*
 * Suspended state of the client's uploadFormat call, saving bookId across suspensions;
 * invokeSuspend stores the resumed value, sets the sign bit of label and re-enters
 * client.uploadFormat with this object, passing 0 and null for the other arguments.
 */
package app.books2;

import java.io.IOException;

import coroutines.ContinuationImpl;

public final class UploadFormatContinuation extends ContinuationImpl {
    public int bookId;
    public Object result;
    public int label;
    public final com.garrelia.core.client.CalibreServerClient client;

    public UploadFormatContinuation(com.garrelia.core.client.CalibreServerClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.client.uploadFormat(0, null, null, this);
    }
}
