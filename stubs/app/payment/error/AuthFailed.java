package app.payment.error;

/** Stand-in: the payment SDK's browser authentication that failed, with its error. */
public final class AuthFailed implements AuthResult {
    public final Throwable error;

    public AuthFailed(Throwable error) {
        this.error = error;
    }
}
