package notionParentPage;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import geometry.PackedOffset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's drag detection (DragGestureDetectorKt.detectDragGestures) under the name the colour picker
 * gives it; the cancel handler was dropped from the call. A mask bit marks a handler left at its
 * default, which does nothing: bit 0 the start, bit 1 the end, bit 2 the cancel. The drag handler gets
 * each change as a v2.t_2 and the drag amount as a geometry.PackedOffset.
 */
public final class ElementHost {
    private static final Function1<Object, Unit> NO_START = offset -> Unit.INSTANCE;
    private static final Function0<Unit> NOTHING = () -> Unit.INSTANCE;

    private ElementHost() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runHost$default(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd,
            Function2 onDrag, Continuation continuation, int mask) {
        return DragGestureDetectorKt.detectDragGestures(scope,
                (mask & 1) != 0 || onDragStart == null ? NO_START : onDragStart,
                (mask & 2) != 0 || onDragEnd == null ? NOTHING : onDragEnd,
                NOTHING, (Function2) (change, amount) -> onDrag.invoke(new v2.t_2((PointerInputChange) change),
                        new PackedOffset(((Offset) amount).getPackedValue())), continuation);
    }
}
