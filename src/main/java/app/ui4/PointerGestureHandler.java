/*
 * Starts drag detection for a pointer input scope. PointerInput.detectDragGestures receives two
 * handlers: a ValueAction wrapping the event callback and the shared state, and a
 * ComposeLambdaDispatcher over the scope and that same state, so both act on one state.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.input.PointerInput;
import app.ui.ComposeLambdaDispatcher;
import app.ui.ValueAction;
import n1.w0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final Function1 onEvent;
    public final w0_2 state;

    public PointerGestureHandler(Function1 function1, w0_2 mutableState) {
        this.onEvent = function1;
        this.state = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = PointerInput.detectDragGestures(scope, new ValueAction(this.onEvent, this.state, 1), null, new ComposeLambdaDispatcher(scope, this.state, 11), continuation, 5);
        // The suspension marker is passed back unchanged so the caller suspends; a completed
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
