package app.payment.error;

/** Stand-in: the payment SDK's successful browser authentication, with the secret it confirms. */
public final class AuthSucceeded implements AuthResult {
    public final String value;

    public AuthSucceeded(String value) {
        this.value = value;
    }
}
