package errors;

/** A book's library server is not connected; the message says so to the reader. */
public class NotConnectedException extends UserFacingException {
    public NotConnectedException(String message) {
        super(message);
    }
}
