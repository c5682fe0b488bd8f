package app.payment.error;

/** Stand-in: the payment SDK's browser authentication that the user cancelled, with the secret it was for. */
public final class AuthCanceled implements AuthResult {
    public final String value;

    public AuthCanceled(String value) {
        this.value = value;
    }
}
