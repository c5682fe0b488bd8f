/*
 * Holds the locals and progress of a suspended CalibreServerClient.fetchAllEntries call; t stores
 * the value it resumes with, marks resumeState, and calls fetchAllEntries again passing itself.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;
import java.util.LinkedHashSet;

/** Continuation state for CalibreServerClient.fetchAllEntries. */
public final class ConnectionContinuation extends us.c_2 {
    public LinkedHashSet visited;
    public Object result;
    public int label;
    public int index;
    public final CalibreServerClient client;
    public int resumeState;

    public ConnectionContinuation(CalibreServerClient client, us.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Sets the sign bit of resumeState before re-entry, leaving its lower bits unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.client.fetchAllEntries(0, null, this);
    }
}
