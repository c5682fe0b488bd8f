package app.coroutines3;

/** kotlinx.coroutines.flow.MutableStateFlow under a further name (BookListState): updateState is its update. */
public interface MutableFlow extends BookListState {
    default boolean updateState(Object expect, Object value) {
        return update(expect, value);
    }
}
