package app.util;

import androidx.compose.runtime.MutableIntState;

/** Helpers for the view model's counter states. */
public final class StateUtils {
    private StateUtils() {
    }

    /**
     * Raises a version counter by {@code by}, so that whatever reads it is recomposed or reloaded.
     * {@code owner} is the object that holds the counter; the counter alone changes.
     */
    public static void increment(MutableIntState state, int by, Object owner) {
        state.setIntValue(state.getIntValue() + by);
    }
}
