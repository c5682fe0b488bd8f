package app.books2;

/** A book could not be copied to another library; the message says why, for the reader. */
public final class CopyException extends errors.UserFacingException {
    public final int code;

    public CopyException(String message, int code) {
        super(message);
        this.code = code;
    }
}
