package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Compose ui's pointerInput modifier under another name (see pointer.PointerInputs). */
public final class VoiceSettings {
    private VoiceSettings() {
    }

    public static b2.t_2 withPointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key1, handler);
    }
}
