package app.ui.support;

import n1.g1;
import n1.r_2;

/** The runtime's mutableStateOf (see n1.r_2.B) under the name its callers give it. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> g1<T> stateOf(T value) {
        return r_2.B(value);
    }
}
