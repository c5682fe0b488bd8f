package nq;

/** Stand-in for Stripe's analytics reporter of a payment sheet (payments are an outside service that can't be had here): the executor e and the request factory f. */
public final class g_2 {
    public final km.m e;
    public final km.c_2 f;

    public g_2(km.m executor, km.c_2 requestFactory) {
        this.e = executor;
        this.f = requestFactory;
    }
}
