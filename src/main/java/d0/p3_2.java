package d0;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * TapGestureDetectorKt under its shrunk name: e is detectTapGestures; a mask bit marks a handler
 * left at its default (none, and a press that does nothing).
 */
public final class p3_2 {
    /** A press handler that returns at once. */
    private static final Function3<Object, Object, Object, Object> NO_PRESS = (scope, offset, continuation) -> Unit.INSTANCE;

    private p3_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress,
            Function1 onTap, Continuation continuation, int mask) {
        return TapGestureDetectorKt.detectTapGestures(scope, (mask & 1) != 0 ? null : onDoubleTap,
                (mask & 2) != 0 ? null : onLongPress, (mask & 4) != 0 || onPress == null ? NO_PRESS : onPress,
                (mask & 8) != 0 ? null : onTap, continuation);
    }
}
