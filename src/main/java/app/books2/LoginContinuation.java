/*
 * Suspended state of the client's login call, keeping the credentials and username across
 * suspensions; invokeSuspend records the resumed value, sets the sign bit of label and calls
 * client.login with this object.
 */
package app.books2;

import coroutines.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Credentials credentials;
    public String username;
    public Object result;
    public int label;
    public final com.garrelia.core.client.CalibreServerClient client;

    public LoginContinuation(com.garrelia.core.client.CalibreServerClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.client.login(this);
    }
}
