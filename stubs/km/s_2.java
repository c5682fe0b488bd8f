package km;

/**
 * Stand-in for the request logging of Stripe's API client (payments are an outside service that can't be had here):
 * a and b match the client secrets of payment and setup intents, which logs never show; a(response, request) is the
 * log line of a response.
 */
public final class s_2 {
    public static final ot.n a = new ot.n("^pi_[A-Za-z0-9]+_secret_[A-Za-z0-9]+$");
    public static final ot.n b = new ot.n("^seti_[A-Za-z0-9]+_secret_[A-Za-z0-9]+$");

    private s_2() {
    }

    public static String a(Object response, p0_2 request) {
        return "Response of " + request.b().b + " " + request.e() + ": " + response;
    }
}
