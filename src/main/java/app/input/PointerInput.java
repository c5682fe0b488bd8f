package app.input;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's drag detection (DragGestureDetectorKt.detectDragGestures) under the name the rating gesture
 * gives it; the start handler was dropped from the call. A mask bit marks a handler left at its default,
 * which does nothing: bit 0 the start, bit 1 the end, bit 2 the cancel. The drag handler gets each change
 * as a v2.t_2 and the drag amount.
 */
public final class PointerInput {
    private static final Function1<Object, Unit> NO_START = offset -> Unit.INSTANCE;
    private static final Function0<Unit> NOTHING = () -> Unit.INSTANCE;

    private PointerInput() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object detectDragGestures(PointerInputScope scope, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onDrag, Continuation continuation, int mask) {
        return DragGestureDetectorKt.detectDragGestures(scope, (Function1) NO_START,
                (mask & 2) != 0 || onDragEnd == null ? NOTHING : onDragEnd,
                (mask & 4) != 0 || onDragCancel == null ? NOTHING : onDragCancel,
                (Function2) (change, amount) -> onDrag.invoke(new v2.t_2((androidx.compose.ui.input.pointer.PointerInputChange) change), amount),
                continuation);
    }
}
