/*
 * Creates a new BookListState holding value by delegating to BookListState.of.
 */
package app.coroutines3;

/** kotlinx.coroutines.flow MutableStateFlow(value) under another name. */
public final class BookListStateFactory {
    private BookListStateFactory() {
    }

    public static BookListState create(Object value) {
        return BookListState.of(value);
    }
}
