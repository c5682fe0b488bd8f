package em;

/**
 * Stripe's APIException under its shrunk name: the API answered with an unexpected status. The
 * constructor is the defaulting one: bits 3 and 4 of mask leave out the cause and the message.
 */
public final class c_2 extends g_2 {
    public c_2(int statusCode, int mask, cm.e_2 stripeError, String requestId, Throwable cause, String message) {
        super(stripeError, requestId, statusCode, (mask & 8) != 0 ? null : cause, (mask & 16) != 0 ? null : message);
    }
}
