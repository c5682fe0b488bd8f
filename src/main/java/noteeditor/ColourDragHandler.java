/*
 * Adapts GestureHandler to Compose's PointerInputEventHandler. The constructor builds one handler
 * from the three colour states, the hex text state and kind, and each pointer-input call goes to
 * that handler.
 */
package noteeditor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui.notes.GestureHandler;

import kotlin.coroutines.Continuation;

/** The colour picker's pointer handlers (app.ui.notes.GestureHandler, kinds 0 to 3) under another name. */
public final class ColourDragHandler implements PointerInputEventHandler {
    public final GestureHandler handler;

    public ColourDragHandler(n1.c1_2 first, n1.c1_2 second, n1.c1_2 third, n1.w0_2 hexText, int kind) {
        this.handler = new GestureHandler(first, second, third, hexText, kind);
    }

    /**
     * Passes the scope and continuation through unchanged and returns the handler's result as it
     * is, so the handler's suspending works as its own.
     */
    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return handler.invoke(scope, continuation);
    }
}
