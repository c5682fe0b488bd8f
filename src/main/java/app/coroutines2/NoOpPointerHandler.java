package app.coroutines2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import core.Unit;
import app.pointericon.PickerParams;

/**
 * No-op pointer input handler.
 */
public final class NoOpPointerHandler implements PointerInputEventHandler {
    /**
     * One shared instance. It holds no state.
     */
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(PickerParams params, ss.c_2 cont) {
        // Returns at once without reading params or any event.
        return Unit.INSTANCE;
    }
}
