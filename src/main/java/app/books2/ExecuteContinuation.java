/*
 * Holds the suspended state of the client's execute call, keeping the request arguments (url,
 * method, body, contentType) and loop counters in fields between suspensions. invokeSuspend stores
 * the resumed value in result, sets the sign bit of label and calls client.execute again with this
 * object, passing null for the other arguments.
 */
package app.books2;

import coroutines.ContinuationImpl;
import jvm.DepthCounter;

public final class ExecuteContinuation extends ContinuationImpl {
    public String url;
    public String method;
    public byte[] body;
    public String contentType;
    public DepthCounter counter;
    public int index;
    public int count;
    public int position;
    public int limit;
    public Object result;
    public int label;
    public final com.garrelia.core.client.CalibreServerClient client;

    public ExecuteContinuation(com.garrelia.core.client.CalibreServerClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(null, null, null, null, this);
    }
}
