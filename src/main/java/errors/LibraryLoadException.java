package errors;

/** A checked failure of its step; the message says what failed. */
public class LibraryLoadException extends Exception {
    public LibraryLoadException(String message) {
        super(message);
    }

    public LibraryLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
