package d0;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DragGestureDetectorKt under its shrunk name: e is detectHorizontalDragGestures; a is the touch
 * slop of a mouse drag (dp).
 */
public final class v0_2 {
    public static final float a = 0.125f;

    private v0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onHorizontalDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, onDragStart, onDragEnd, onDragCancel,
                onHorizontalDrag, continuation);
    }
}
