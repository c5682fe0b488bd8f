/*
 * Pairs a ReadersClient with an int sessionId; both are stored as given and never change.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;

public final class ClientBinding {
    public final ReadersClient client;
    public final int sessionId;

    public ClientBinding(ReadersClient readersClient, int i) {
        et.l_2.h("client", readersClient);
        this.client = readersClient;
        this.sessionId = i;
    }
}
