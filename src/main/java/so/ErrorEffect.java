package so;

/** A confirmation that failed: the cause and the reason. */
public class ErrorEffect implements Effect {
    public final Throwable cause;
    public final ErrorReason2 reason;

    public ErrorEffect(Throwable cause, ErrorReason2 reason) {
        this.cause = cause;
        this.reason = reason;
    }
}
