package errors;

/** No client for the book's library server; the message says so to the reader. */
public class ServerClientException extends UserFacingException {
    public ServerClientException(String message) {
        super(message);
    }
}
