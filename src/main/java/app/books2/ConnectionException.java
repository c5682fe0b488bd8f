package app.books2;

/** The server could not be reached or the connection broke. The message says what happened; unchecked, as it passes through continuations. */
public final class ConnectionException extends RuntimeException {
    public ConnectionException(String message) {
        super(message);
    }
}
