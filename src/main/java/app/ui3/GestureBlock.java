package app.ui3;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import app.text.ParallelTextController;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body of one gesture (awaitEachGesture, app.coroutines.PointerInputHandler). Kind 0: a tap (a press lifted, not
 * cancelled) runs the action (second, a ReaderAction) while the target takes taps. Kind 5: the first press makes the
 * book with the id in second the leader of the parallel text (first, its controller).
 */
public final class GestureBlock extends us.j_2 implements dt.d_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    private AwaitPointerEventScope scope;
    private int label;

    public GestureBlock(Object first, Object second, ss.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        GestureBlock block = new GestureBlock(first, second, completion, kind);
        block.scope = (AwaitPointerEventScope) value;
        return block;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((GestureBlock) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = kind == 5
                        ? TapGestureDetectorKt.awaitFirstDown(scope, false, PointerEventPass.Main, this)
                        : TapGestureDetectorKt.waitForUpOrCancellation(scope, PointerEventPass.Main, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (kind == 5) {
            ((ParallelTextController) first).selectLeader((String) second);
        } else if (result != null && ((GestureTarget) first).active) {
            // A tap that was not cancelled (waitForUpOrCancellation gave the up) while the target takes taps.
            ((ReaderAction) second).a();
        }
        return ns.a0_2.a;
    }
}
