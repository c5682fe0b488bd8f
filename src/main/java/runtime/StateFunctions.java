package runtime;

import n1.q_2;

/** Compose runtime statics under another name (see n1.r_2): mutableStateOf and LaunchedEffect with one key. */
public final class StateFunctions {
    private StateFunctions() {
    }

    public static <T> n1.g1<T> mutableState(T value) {
        return n1.r_2.B(value);
    }

    /** LaunchedEffect keyed on key. */
    public static void launchEffect(Object block, Object key, q_2 composer) {
        n1.r_2.f(block, key, composer);
    }
}
