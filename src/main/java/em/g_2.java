package em;

/**
 * Stripe's StripeException under its shrunk name: a failed API call, with the API's error (b),
 * the request id (n) and the HTTP status code (A). Without a message of its own it takes the
 * error's message.
 */
public abstract class g_2 extends Exception {
    /** The status code of an exception that no HTTP response gave one. */
    public static final int C = 0;

    public final cm.e_2 b;
    public final String n;
    public final int A;

    protected g_2(cm.e_2 stripeError, String requestId, int statusCode, Throwable cause, String message) {
        super(message != null ? message : stripeError != null ? stripeError.n : null, cause);
        this.b = stripeError;
        this.n = requestId;
        this.A = statusCode;
    }

    /** Whether the status code is a client error (4xx). */
    public final boolean a() {
        return A >= 400 && A < 500;
    }
}
