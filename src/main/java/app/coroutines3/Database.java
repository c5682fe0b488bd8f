package app.coroutines3;

/** kotlinx.coroutines.flow MutableStateFlow(value) under another name. */
public final class Database {
    private Database() {
    }

    public static BookListState of(Object value) {
        return BookListState.of(value);
    }
}
