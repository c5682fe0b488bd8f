/*
 * Resume point for CloudSession.executeWithRetry: t stores the incoming value in result, sets the
 * sign bit of flags and calls executeWithRetry with null and this object; AuthException and
 * RetryableException pass through t.
 */
package app.storage;

public final class RequestContinuation extends us.c_2 {
    public final CloudSession owner;
    public Object result;
    public be.n request;
    public int flags;

    public RequestContinuation(CloudSession cloudSession, us.c_2 continuation) {
        super(continuation);
        this.owner = cloudSession;
    }

    @Override
    public final Object t(Object obj) throws AuthException, RetryableException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.executeWithRetry(null, this);
    }
}
