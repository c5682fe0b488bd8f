/*
 * Resume point for CredentialHolder.signIn: t keeps the incoming value in result and re-enters
 * signIn with a null first argument and this object, returning what signIn returns.
 */
package app.storage;

import com.google.android.gms.internal.ads.g50;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

public final class AuthContinuation extends us.c_2 {
    public ah_2 client;
    public g50 config;
    public final CredentialHolder owner;
    public lu.r_2 request;
    public Object result;
    public int state;

    public AuthContinuation(CredentialHolder credentialHolder, us.c_2 continuation) {
        super(continuation);
        this.owner = credentialHolder;
    }

    @Override
    public final Object t(Object obj) throws RefusedFailure {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a state of 1 becomes -2147483647
        // and its low bits survive.
        this.state |= Integer.MIN_VALUE;
        return this.owner.signIn(null, this);
    }
}
