package app.wiring;

/** Stand-in: the payment SDK's connection state when the link failed, with the cause. */
public final class ErrorState extends ConnectionState {
    public final Throwable cause;

    public ErrorState(Throwable cause) {
        this.cause = cause;
    }
}
