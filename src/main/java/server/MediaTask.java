package server;

/** A media request of the read-aloud controller; a newer one replaces it as the current task. */
public final class MediaTask {
    public final String bookId;

    public MediaTask(String bookId) {
        this.bookId = bookId;
    }
}
