/* Stand-in for the payment SDK's 3-D Secure 2 challenge result (payments can't be had here): how the challenge ended and, on failure, why. */
package app.task;

public final class CancelledException {
    public static final int SUCCEEDED = 0;
    public static final int FAILED = 1;
    public static final int CANCELED = 2;
    public static final int TIMED_OUT = 3;

    public final int outcome;
    /** Why the challenge failed; null otherwise. */
    public final Throwable error;

    public CancelledException(int outcome, Throwable error) {
        this.outcome = outcome;
        this.error = error;
    }
}
