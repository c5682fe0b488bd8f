package errors;

/** An error of text recognition. */
public class VisionException extends RuntimeException {
    public VisionException(String message, Throwable cause) {
        super(message, cause);
    }
}
