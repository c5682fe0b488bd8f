package n1;

/** State: a value that composition reads and observes (the real runtime's State). */
public interface p2_2<T> extends androidx.compose.runtime.State<T> {
}
