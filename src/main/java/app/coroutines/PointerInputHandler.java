/*
 * Pointer-input handler that picks one of five gesture setups by kind. Each setup reads first and
 * second as differently typed captured objects. Kinds 0 and 3 run ElementController.detectTaps
 * with callbacks built from the captures. Kind 1 and the default branch hand a GestureBlock to
 * GestureLoop.awaitEach, and kind 2 starts a BookTaskJob through CoroutineRunner.runScoped. Every
 * branch turns a completed call into Unit but passes the suspension marker through unchanged, so
 * the coroutine machinery can resume the gesture later.
 */
package app.coroutines;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.callbacks.SliderCallback;
import app.lambda.DragState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.text.ParallelTextController;
import app.text.StateUpdater;
import n1.w0_2;
import app.ui3.DragHandler;
import app.ui3.GestureBlock;
import app.ui3.GestureTarget;
import app.ui3.ReaderAction;


import notionParentPage.ElementController;
import notionParentPage.GestureLoop;

import rt.CoroutineRunner;

import aq.BookTaskJob;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ns.Unit;

import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind must agree with the runtime types of first and second. Each branch casts them without
     * checks, so a mismatched pairing throws ClassCastException when a pointer event arrives.
     */
    public PointerInputHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    w0_2 state = (w0_2) this.first;
                    Function1 function = (Function1) this.second;
                    Object result = ElementController.detectTaps(scope, null, null, null, new ValueCallback2(state, function, 1), continuation, 7);
                    // Returning COROUTINE_SUSPENDED untouched lets the caller suspend. Any other
                    // value means detection has finished, and the handler reports Unit instead of
                    // that value.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : result;
                }
            case 1:
                {
                    Object result = GestureLoop.awaitEach(scope, new GestureBlock((GestureTarget) this.first, (ReaderAction) this.second, null, 0), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : result;
                }
            case 2:
                {
                    Object result = CoroutineRunner.runScoped(new BookTaskJob(scope, (DragState) this.first, (DragHandler) this.second, null, 18), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : result;
                }
            case 3:
                {
                    ParallelTextController controller = (ParallelTextController) this.first;
                    // Unlike kind 0, kind 3 passes a StateUpdater built from the controller as the
                    // second detectTaps argument. It also passes a different trailing number, 6
                    // instead of 7.
                    StateUpdater updater = new StateUpdater(controller, 2);
                    n1.d1 tapState = (n1.d1) this.second;
                    Object result = ElementController.detectTaps(scope, updater, null, null, new SliderCallback(tapState, 8), continuation, 6);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : result;
                }
            // Every kind other than 0 to 3 arrives here, so first must be a ParallelTextController
            // and second a String.
            default:
                {
                    Object result = GestureLoop.awaitEach(scope, new GestureBlock((ParallelTextController) this.first, (String) this.second, null, 5), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : result;
                }
        }
    }
}
