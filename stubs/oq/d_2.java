package oq;

/** Stand-in for Stripe's payment sheet's Link account checker (payments are an outside service that can't be had here): its helper a and error reporter b. */
public final class d_2 {
    public final Object a;
    public final rp.f_2 b;

    public d_2(Object helper, rp.f_2 errorReporter) {
        this.a = helper;
        this.b = errorReporter;
    }
}
