package em;

/** Stripe's APIConnectionException under its shrunk name: the API could not be reached. */
public final class b_2 extends g_2 {
    public b_2(String message, Throwable cause) {
        super(null, null, 0, cause, message);
    }
}
