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

    /**
     * The reader file's lazily made shared state (a Compose state, empty until set). The reader's coroutines read
     * it (sharedState, INSTANCE) so that this holder is loaded before they call into it.
     */
    public static final ns.p_2 sharedState = new ns.p_2(() -> runtime.ComposeOps.mutableStateOf(null));

    public static final ns.p_2 INSTANCE = sharedState;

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
