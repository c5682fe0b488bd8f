/*
 * Resume point for CloudSession.refreshTokensIfNeeded: t stores the incoming value in result, sets
 * the top bit of flags and calls the method again with null and this object; a RetryableException
 * from it passes through t.
 */
package app.storage;

import com.garrelia.core.storage.CloudTokens;

import kotlinx.coroutines.sync.Mutex;

public final class TokenRefreshContinuation extends us.c_2 {
    public int index;
    public final CloudSession owner;
    public Mutex mutex;
    public CloudTokens tokens;
    public CloudSession service;
    public int flags;
    public Object result;

    public TokenRefreshContinuation(CloudSession cloudSession, us.c_2 continuation) {
        super(continuation);
        this.owner = cloudSession;
    }

    @Override
    public final Object t(Object obj) throws RetryableException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refreshTokensIfNeeded(null, this);
    }
}
