package oq;

/** Stand-in for Stripe's Link gate over the consumer service a (payments are an outside service that can't be had here). */
public final class l_2 {
    public final ln.o1_2 a;

    public l_2(ln.o1_2 service) {
        this.a = service;
    }
}
