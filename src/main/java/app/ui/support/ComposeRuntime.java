package app.ui.support;

import n1.g1;
import n1.q_2;
import n1.r_2;

/** The runtime's mutableStateOf and LaunchedEffect (see n1.r_2) under the names its callers give them. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static <T> g1<T> mutableStateOf(T value) {
        return r_2.B(value);
    }

    /** LaunchedEffect keyed on key1. */
    public static void launchedEffect(Object block, Object key1, q_2 composer) {
        r_2.f(block, key1, composer);
    }
}
