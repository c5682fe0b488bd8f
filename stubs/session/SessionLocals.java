package session;

/**
 * Stand-in for the payment SDK's composition locals of a payment session (payments are an outside service that
 * can't be had here): LOCAL_STATE carries the session's SessionState to the payment screens; reading it where no
 * screen provided one fails.
 */
public final class SessionLocals {
    public static final n1.a0_2 LOCAL_STATE = new n1.a0_2(() -> {
        throw new IllegalStateException("No payment session state provided");
    });

    private SessionLocals() {
    }
}
