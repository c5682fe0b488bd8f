/*
 * A pointer-input handler that passes its scope and HandleDragObserver to
 * TextGestures.detectHandleDrag; both mode values run the same code. A COROUTINE_SUSPENDED result
 * is passed back unchanged, and any other result is replaced by Unit.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import core.Unit;
import app.coroutines.CoroutineSingletons;
import app.lambda.HandleDragObserver;
import app.lambda.TextGestures;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final HandleDragObserver handler;
    public final int mode;

    public SuspendingPointerHandler(HandleDragObserver observer, int i) {
        this.mode = i;
        this.handler = observer;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pickerParams, kotlin.coroutines.Continuation c) {
        switch (this.mode) {
            case 0:
                {
                    Object result = TextGestures.detectHandleDrag(pickerParams, this.handler, c);
                    // Returning the suspended marker tells the coroutine machinery to wait for
                    // resumption. A completed detector result is reported as Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = TextGestures.detectHandleDrag(pickerParams, this.handler, c);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
