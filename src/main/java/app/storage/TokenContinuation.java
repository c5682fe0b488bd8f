/*
 * Resume point for CloudSession.requestJson: t saves the incoming value in result, sets the sign
 * bit of state and calls requestJson with two nulls and this object.
 */
package app.storage;

public final class TokenContinuation extends us.c_2 {
    public String name;
    public final CloudSession service;
    public Object result;
    public int state;

    public TokenContinuation(CloudSession cloudSession, us.c_2 continuation) {
        super(continuation);
        this.service = cloudSession;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.requestJson(null, null, this);
    }
}
