/*
 * Saves a CloudAppKey, the latest result and a step label while OAuthClient.exchangeCode is
 * suspended; t stores the result, sets the label's top bit and calls exchangeCode again with five
 * nulls and itself.
 */
package app.storage;

import com.garrelia.core.storage.CloudAppKey;

public final class CloudKeyState extends us.c_2 {
    public CloudAppKey key;
    public Object result;
    public int label;
    public final OAuthClient source;

    public CloudKeyState(OAuthClient source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.exchangeCode(null, null, null, null, null, this);
    }
}
