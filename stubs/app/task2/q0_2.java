// Stands in for the payment SDK's response to one of its API requests (Stripe's StripeResponse): its status code,
// its body and the request id the server gave it.
package app.task2;

public final class q0_2 {
    /** The HTTP status code. */
    public final int a;
    /** The body, null when there was none. */
    public final String b;
    /** Whether the status is outside 2xx. */
    public final boolean e;
    /** The request id of the Request-Id header, or null. */
    public final RequestId f;

    public q0_2(int code, String body, String requestId) {
        this.a = code;
        this.b = body;
        this.e = code < 200 || code >= 300;
        this.f = requestId == null ? null : new RequestId(requestId);
    }

    /** A request id (Stripe's RequestId): a is its value. */
    public static final class RequestId {
        public final String a;

        public RequestId(String value) {
            this.a = value;
        }
    }
}
