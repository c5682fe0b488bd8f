package app.reader.ui3;

import androidx.compose.runtime.State;

/**
 * Whether a flag state holds true (it must hold a Boolean). R8 merged the reader's
 * `state.value` readers into one function; its call sites name it isSet, isBusy (a locked
 * gesture/tool state) and isChecked (a shown/checked flag).
 */
public final class ReaderActions {
    private ReaderActions() {
    }

    public static boolean isSet(State flag) {
        return (Boolean) flag.getValue();
    }

    public static boolean isBusy(State flag) {
        return isSet(flag);
    }

    public static boolean isChecked(State flag) {
        return isSet(flag);
    }
}
