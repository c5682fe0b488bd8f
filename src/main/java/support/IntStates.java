package support;

import androidx.compose.runtime.MutableIntState;

/** Helpers on int states. */
public final class IntStates {
    private IntStates() {
    }

    /** Adds delta to state's value. */
    public static void add(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
