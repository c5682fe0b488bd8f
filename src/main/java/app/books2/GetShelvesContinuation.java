/*
 * Suspended state of the client's getShelves call; invokeSuspend records the resumed value in
 * result, sets the sign bit of label and calls getShelves again with this object.
 */
package app.books2;

import coroutines.ContinuationImpl;

public final class GetShelvesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final com.garrelia.core.client.CalibreServerClient client;

    public GetShelvesContinuation(com.garrelia.core.client.CalibreServerClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.client.getShelves(this);
    }
}
