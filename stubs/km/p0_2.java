package km;

/** Stand-in for a request to Stripe's API (payments are an outside service that can't be had here): b is its HTTP method, e its URL. */
public abstract class p0_2 {
    public abstract n0_2 b();

    public abstract String e();
}
