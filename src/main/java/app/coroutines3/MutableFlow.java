package app.coroutines3;

/** kotlinx.coroutines.flow.MutableStateFlow under a further name (BookListState); BookListState.of gives one. */
public interface MutableFlow extends BookListState {
}
