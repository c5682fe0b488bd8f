package bc;

/**
 * Stand-in for the failure that Play services' card recognition reports (Play services can't be had here): its
 * message, its status code and whether it may be retried.
 */
public final class r_2 extends Exception {
    public final int statusCode;
    public final boolean retryable;

    public r_2(String message, int statusCode, boolean retryable) {
        super(message);
        this.statusCode = statusCode;
        this.retryable = retryable;
    }
}
