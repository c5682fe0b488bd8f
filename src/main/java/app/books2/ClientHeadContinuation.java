/*
 * Holds resume state for CalibreServerClient.deleteFormat. t stores its value in result, sets
 * label's sign bit while keeping the other bits, and calls deleteFormat with 0, null and this
 * object.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;

public final class ClientHeadContinuation extends us.c_2 {
    public int label;
    public final CalibreServerClient client;
    public Object result;

    public ClientHeadContinuation(CalibreServerClient calibreServerClient, us.c_2 continuation) {
        super(continuation);
        this.client = calibreServerClient;
    }

    @Override
    public final Object t(Object obj) throws ValidationException {
        this.result = obj;
        this.label |= 0x80000000;
        return client.deleteFormat(0, null, this);
    }
}
