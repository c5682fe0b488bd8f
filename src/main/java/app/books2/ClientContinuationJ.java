/*
 * Suspended-call frame for CalibreServerClient.ensureLoggedIn, keeping a Mutex and label while the
 * login call waits.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;

import kotlinx.coroutines.sync.Mutex;

public final class ClientContinuationJ extends us.c_2 {
    public Mutex mutex;
    public final CalibreServerClient client;
    public int label;
    public Object result;
    public int flags;

    public ClientContinuationJ(CalibreServerClient calibreServerClient, us.c_2 continuation) {
        super(continuation);
        this.client = calibreServerClient;
    }

    @Override
    public final Object t(Object obj)
            throws ConnectionException, LoginException, HttpStatusException, InvalidCredentialsException {
        this.result = obj;
        // The sign bit goes into flags. Connection, login, HTTP status and credential exceptions
        // from ensureLoggedIn leave through t unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.client.ensureLoggedIn(this);
    }
}
