/*
 * One shared, stateless pointer handler. Each invoke runs the scope's gesture loop with a new
 * MainDispatchLoop, returning the suspension marker while suspended and Unit when done.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutine.CoroutineSingletons;
import app.lang.Unit;
import app.pointericon.PickerLayout;
import androidx.compose.ui.input.pointer.PointerInputScope;


public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler INSTANCE = new PointerHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pickerParams, kotlin.coroutines.Continuation continuation) {
        MainDispatchLoop propagate = new MainDispatchLoop(2, null);
        // The scope must be a PickerLayout, or the cast throws before any gesture runs.
        Object runGesture = ((PickerLayout) pickerParams).runGesture(propagate, continuation);
        if (runGesture == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runGesture;
        }
        return Unit.INSTANCE;
    }
}
