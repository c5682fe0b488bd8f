package app.books2;

/** Signing in to the server failed. The message says what happened; unchecked, as it passes through continuations. */
public final class LoginException extends RuntimeException {
    public LoginException(String message) {
        super(message);
    }
}
