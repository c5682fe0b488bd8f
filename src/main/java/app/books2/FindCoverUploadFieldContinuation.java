/*
 * Suspended state of the client's findCoverUploadField call, which keeps a Regex in pattern
 * between suspensions; invokeSuspend records the resumed value, sets the sign bit of label and
 * calls findCoverUploadField with this object.
 */
package app.books2;

import coroutines.ContinuationImpl;
import kotlin.text.Regex;

public final class FindCoverUploadFieldContinuation extends ContinuationImpl {
    public Regex pattern;
    public Object result;
    public int label;
    public final com.garrelia.core.client.CalibreServerClient client;

    public FindCoverUploadFieldContinuation(com.garrelia.core.client.CalibreServerClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.client.findCoverUploadField(this);
    }
}
