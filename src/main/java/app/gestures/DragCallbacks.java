package app.gestures;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The handlers of a drag detection (DragGestureDetectorKt.detectDragGestures), in its order: where the
 * drag starts (given the position as an h2.b_2), its end, its cancel, and each move (given the change
 * as a v2.t_2 and the drag amount as a geometry.PackedOffset). The last value is the completion of the
 * suspend block they were captured by, unused.
 */
public final class DragCallbacks {
    public final Function1<Object, Object> onDragStart;
    public final Function0<Object> onDragEnd;
    public final Function0<Object> onDragCancel;
    public final Function2<Object, Object, Object> onDrag;

    public DragCallbacks(Function1<Object, Object> onDragStart, Function0<Object> onDragEnd, Function0<Object> onDragCancel,
            Function2<Object, Object, Object> onDrag, kotlin.coroutines.Continuation completion) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }
}
