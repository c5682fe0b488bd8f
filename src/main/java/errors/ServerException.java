package errors;

/** A library server call could not be made; the message says so to the reader. */
public class ServerException extends UserFacingException {
    public ServerException(String message) {
        super(message);
    }
}
