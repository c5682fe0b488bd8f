package internal;

/** The owner that a function reference to the reader's content functions names; it holds nothing. */
public final class BookResources {
    private BookResources() {
    }
}
