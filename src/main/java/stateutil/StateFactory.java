package stateutil;

/** Compose's mutableStateOf under another name (n1.r_2.B): a snapshot state holding value. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> n1.g1<T> of(T value) {
        return n1.r_2.B(value);
    }
}
