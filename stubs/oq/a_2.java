package oq;

/** Stand-in for Stripe's customer repository (payments are an outside service that can't be had here), reporting its errors to a. */
public final class a_2 {
    public final rp.f_2 a;

    public a_2(rp.f_2 errorReporter) {
        this.a = errorReporter;
    }
}
