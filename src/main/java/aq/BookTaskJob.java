/*
 * A coroutine body that follows one drag gesture on pointerScope: it calls detectDragGestures with
 * start, move, end and cancel callbacks that drive state, and finishes when that call returns. q
 * makes a fresh copy with the same captured fields, and n runs that copy from label 0. t resumes
 * by label, so the only work after the suspend point is a failure check.
 */
package aq;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.lambda.DragState;
import app.ui3.DragHandler;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A pointer-input scope's drag, run in its own coroutine scope (app.coroutines.PointerInputHandler kind 2, kind 18
 * here): each drag is followed in the state (started, moved by the pointer's travel), and its end or cancel stops it
 * and hands it to the handler.
 */
public final class BookTaskJob extends us.j_2 implements dt.d_2 {
    public final PointerInputScope pointerScope;
    public final DragState state;
    public final DragHandler handler;
    public final int kind;
    /**
     * 0 before the first run, 1 once detectDragGestures has been called; any other value makes t
     * throw.
     */
    private int label;

    public BookTaskJob(PointerInputScope pointerScope, DragState state, DragHandler handler, ss.c_2 completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.state = state;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new BookTaskJob(pointerScope, state, handler, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((BookTaskJob) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1.
                label = 1;
                // Shared by end and cancel: state stops first, then the handler's onDragEnd gets
                // it.
                kotlin.jvm.functions.Function0<kotlin.Unit> finish = () -> {
                    state.stop();
                    handler.onDragEnd.invoke(state);
                    return kotlin.Unit.INSTANCE;
                };
                Object done = DragGestureDetectorKt.detectDragGestures(pointerScope,
                        start -> {
                            state.start();
                            return kotlin.Unit.INSTANCE;
                        },
                        finish, finish,
                        (change, amount) -> {
                            // Consumed so that other pointer handlers see this change as taken.
                            change.consume();
                            long packed = ((Offset) (Object) amount).getPackedValue();
                            // The high 32 bits are x and the low 32 are y, both as float bits:
                            // packed 0x40400000C0000000 moves by 3.0 and -2.0.
                            state.moveBy(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
                            return kotlin.Unit.INSTANCE;
                        }, this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ns.a0_2.a;
    }
}
