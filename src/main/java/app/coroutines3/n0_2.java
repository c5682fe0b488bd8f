package app.coroutines3;

/** kotlinx.coroutines.flow.Flow under a shrunk name: a connection's incoming values, Link's account state. */
public interface n0_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
