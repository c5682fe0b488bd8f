package app.books2;

/** Syncing with the library server failed; the message says why, for the reader. */
public final class SyncException extends errors.UserFacingException {
    public SyncException(String message) {
        super(message);
    }
}
