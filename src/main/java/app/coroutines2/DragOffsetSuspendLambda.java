/*
 * Turns each drag position into an offset along the drag axis and stores it in the drag state's
 * offsetState. invoke builds a fresh instance that holds the packed position and runs its body at
 * once, so no position carries over between calls.
 */
package app.coroutines2;

import core.Unit;
import app.functions.Function3;
import geometry.PackedOffset;
import androidx.compose.foundation.gestures.Orientation;
import app.misc.ExceptionWrappers;
import us.SuspendLambda;

public final class DragOffsetSuspendLambda extends SuspendLambda implements Function3 {
    public long rawOffset;
    public final DragState state;

    public DragOffsetSuspendLambda(DragState dragState, ss.c_2 continuation) {
        super(3, continuation);
        this.state = dragState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = ((PackedOffset) obj2).packedValue;
        DragOffsetSuspendLambda dragOffsetSuspendLambda = new DragOffsetSuspendLambda(this.state, (ss.c_2) obj3);
        dragOffsetSuspendLambda.rawOffset = j;
        Unit unit = Unit.INSTANCE;
        dragOffsetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionWrappers.unwrapAndThrow(obj);
        long j = this.rawOffset;
        DragState dragState = this.state;
        // Vertical drags use the low 32 bits and horizontal drags the high 32 bits, mirrored
        // against the viewport when reversed; start is then subtracted, so a reversed horizontal x
        // of 120 with viewport 500 and start 30 gives 350.
        float floatValue = (dragState.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (j & 4294967295L)) : dragState.reversed ? dragState.viewport.floatValue() - Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (j >> 32))) - dragState.start.floatValue();
        dragState.offsetState.set(floatValue);
        return Unit.INSTANCE;
    }
}
