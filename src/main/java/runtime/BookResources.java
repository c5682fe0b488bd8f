package runtime;

/** The owner that a function reference to the reader's settings functions names; it holds nothing. */
public final class BookResources {
    private BookResources() {
    }
}
