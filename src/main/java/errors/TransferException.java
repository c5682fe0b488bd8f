package errors;

/** A book sent between devices failed; code tells the step, retryable whether to try again. */
public class TransferException extends UserFacingException {
    public final int code;
    public final boolean retryable;

    public TransferException(String message, int code, boolean retryable) {
        super(message);
        this.code = code;
        this.retryable = retryable;
    }
}
