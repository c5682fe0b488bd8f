package app.task;

/**
 * Stand-in for a holder of the payment SDK's 3-D Secure part (Stripe; payments can't be had here) whose static the
 * challenge time-out error reads when it builds its error data: g is the protocol's "transaction timed out" code.
 */
public final class t0_2 {
    public static final int g = dr.ErrorCode.TransactionTimedout.code;

    private t0_2() {
    }
}
