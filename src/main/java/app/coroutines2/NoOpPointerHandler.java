/*
 * Pointer handler that returns Unit straight away, without reading the scope or suspending. Every
 * use can share the single INSTANCE because it holds no state.
 */
package app.coroutines2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import core.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * No-op pointer input handler.
 */
public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(PointerInputScope params, kotlin.coroutines.Continuation cont) {
        return Unit.INSTANCE;
    }
}
