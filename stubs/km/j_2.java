package km;

/** Stand-in for a request of Stripe's API client (payments are an outside service that can't be had here): the method b and URL e it was made with. */
public final class j_2 extends p0_2 {
    private final n0_2 method;
    private final String url;

    public j_2(n0_2 method, String url) {
        this.method = method;
        this.url = url;
    }

    @Override
    public n0_2 b() {
        return method;
    }

    @Override
    public String e() {
        return url;
    }
}
