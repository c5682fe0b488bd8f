package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose ui's pointerInput modifier under another name: the handler restarts when the key changes. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static b2.t_2 pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return b2.t_2.of(SuspendingPointerInputFilterKt.pointerInput(b2.t_2.real(modifier), key1, handler));
    }
}
