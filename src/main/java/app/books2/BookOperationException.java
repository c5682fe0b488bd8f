package app.books2;

/** A book operation on the server (list, import, edit, delete) failed. The message says what happened; unchecked, as it passes through continuations. */
public final class BookOperationException extends RuntimeException {
    public BookOperationException(String message) {
        super(message);
    }
}
