package po;

/** Stand-in for Stripe's payment method analytics reporter (payments are an outside service that can't be had here): the request factory h and the executor f. */
public final class x0_2 {
    public final b_2 h;
    public final km.m f;

    public x0_2(b_2 requestFactory, km.m executor) {
        this.h = requestFactory;
        this.f = executor;
    }
}
