package fc;

/** A notebook PDF that could not be written or read back. */
public final class NotebookException extends java.io.IOException {
    public NotebookException(String message) {
        super(message);
    }
}
