/*
 * Holds resume state for CalibreServerClient.createShelf. t stores its value in result, sets
 * label's sign bit while keeping the other bits, and calls createShelf again with null and this
 * object.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;

public final class ClientCallContinuation extends us.c_2 {
    public int label;
    public final CalibreServerClient client;
    public Object result;

    public ClientCallContinuation(CalibreServerClient calibreServerClient, us.c_2 continuation) {
        super(continuation);
        this.client = calibreServerClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return client.createShelf(null, this);
    }
}
