/*
 * Pointer-input handler that wires four gesture callbacks for the parallel text view into
 * d0.v0_2.e. Each invocation creates fresh bounds and drag state, shared by the DispatchingLambda
 * and the ScrollDragHandler. Because of this, every new pointer-input session starts without
 * leftover drag data.
 */
package app.reader.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.text.ParallelTextController;
import app.ui4.DispatchingLambda;

public final class ChapterGestureHandler implements PointerInputEventHandler {
    public final boolean $enabled;
    public final n1.d1 $navState;
    public final ParallelTextController $pointerState;
    public final float $scrollPx;

    public ChapterGestureHandler(ParallelTextController parallelTextController, n1.d1 navState, boolean enabled, float scrollPx) {
        this.$pointerState = parallelTextController;
        this.$navState = navState;
        this.$enabled = enabled;
        this.$scrollPx = scrollPx;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        et.t_2 bounds = new et.t_2();
        et.u_2 dragState = new et.u_2();
        ParallelTextController parallelTextController = this.$pointerState;
        Object result = d0.v0_2.e(scope, new DispatchingLambda(bounds, parallelTextController, dragState, this.$navState, 28), new ToggleAction(parallelTextController, 3), new ToggleAction(parallelTextController, 4), new ScrollDragHandler(dragState, this.$enabled, parallelTextController, bounds, this.$scrollPx), continuation);
        // Passes the suspension marker through when the call suspends; otherwise it completes with
        // unit.
        return result == ts.a_2.COROUTINE_SUSPENDED ? result : ns.a0_2.a;
    }
}
