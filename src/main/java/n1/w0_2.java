package n1;

/** MutableState: a State whose value can be set (the real runtime's MutableState). */
public interface w0_2<T> extends p2_2<T>, androidx.compose.runtime.MutableState<T> {
}
