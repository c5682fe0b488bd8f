package app.reader.ui3;

import androidx.compose.runtime.State;

/** Whether a flag state holds true (it must hold a Boolean). */
public final class ReaderActions {
    private ReaderActions() {
    }

    public static boolean isSet(State flag) {
        return (Boolean) flag.getValue();
    }
}
