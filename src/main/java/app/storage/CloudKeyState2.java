/*
 * Does the same for OAuthClient.refreshToken, keeping a CloudAppKey, result and label; t sets the
 * label's sign bit (label 1 becomes -2147483647) and re-enters refreshToken with four nulls and
 * itself.
 */
package app.storage;

import com.garrelia.core.storage.CloudAppKey;

public final class CloudKeyState2 extends us.c_2 {
    public CloudAppKey key;
    public Object result;
    public int label;
    public final OAuthClient source;

    public CloudKeyState2(OAuthClient source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) throws RetryableException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.refreshToken(null, null, null, null, this);
    }
}
