package app.storage;

/**
 * Resumes CloudSession.executeWithRetry. Both exceptions declared on t come from that call.
 */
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
        // executeWithRetry is static, so owner is passed explicitly as its first argument.
        return CloudSession.executeWithRetry(this.owner, null, this);
    }
}
