package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose ui's pointerInput modifier under another name (see pointer.PointerInputs). */
public final class VoiceSettings {
    private VoiceSettings() {
    }

    public static b2.t_2 withPointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key1, handler);
    }

    /** The handler restarts when either key changes. */
    public static b2.t_2 pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return b2.t_2.of(SuspendingPointerInputFilterKt.pointerInput(b2.t_2.real(modifier), key1, key2, handler));
    }
}
