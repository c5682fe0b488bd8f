/*
 * Turns drag events into a clamped speed on a ParallelTextController. Each call consumes the
 * change, adds the delta on the chosen axis to the shared DragState total, maps that total onto a
 * position from bounds, stores the clamped speed, signals it, and starts the speed job if none is
 * running.
 */
package app.reader.ui3;

import androidx.lifecycle.b_2;
import app.functions.Function2;
import app.pointericon.FrameItem;
import app.text.ParallelTextController;
import geometry.PackedOffset;
import lang.Unit;
import runtime.Bounds;
import runtime.DragState;
import runtime.Intrinsics;
import scope.Builders;

public final class ScrollDragHandler implements Function2 {
    public final DragState drag;
    public final boolean vertical;
    public final ParallelTextController reader;
    public final Bounds bounds;
    public final float minScale;

    public ScrollDragHandler(DragState dragState, boolean z, ParallelTextController parallelTextController, Bounds bounds, float f) {
        this.drag = dragState;
        this.vertical = z;
        this.reader = parallelTextController;
        this.bounds = bounds;
        this.minScale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameItem frameItem = (FrameItem) obj;
        PackedOffset packedOffset = (PackedOffset) obj2;
        Intrinsics.checkNotNull("change", frameItem);
        frameItem.consume();
        // Upper 32 bits hold one axis of the offset, lower 32 bits the other
        float intBitsToFloat = Float.intBitsToFloat((int) (this.vertical ? packedOffset.packedValue >> 32 : packedOffset.packedValue & 4294967295L));
        DragState dragState = this.drag;
        float f = dragState.value + intBitsToFloat;
        dragState.value = f;
        // The scale never divides by less than 1. Example: bounds 10, total drag 60 and minScale 2
        // give 10 + 60/2 = 40; minScale 0.5 gives 10 + 60 = 70.
        double position = this.bounds.value + f / Math.max(this.minScale, 1.0f);
        ParallelTextController controller = this.reader;
        controller.speed = controller.clampSpeed(position);
        controller.speedSignal.emit();
        // speedJob is launched only while null, so repeated drags reuse one job.
        if (controller.speedJob == null) {
            controller.speedJob = Builders.launch(controller.scope, null, null, new b_2(26, controller, null), 3);
        }
        return Unit.INSTANCE;
    }
}
