package notionParentPage;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import geometry.PackedOffset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose's tap detection (TapGestureDetectorKt.detectTapGestures, see d0.p3_2) under the names the
 * pickers give it: a mask bit marks a handler left at its default. defaultScope is the press handler
 * that does nothing, the library's default.
 */
public final class ElementController {
    public static final ElementScope defaultScope = (scope, offset, continuation) -> Unit.INSTANCE;

    private ElementController() {
    }

    public static Object detectTaps(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress,
            Function1 onTap, Continuation continuation, int mask) {
        return d0.p3_2.e(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    /** As detectTaps, with the tap handed to onTap as a geometry.PackedOffset. */
    public static Object runBlock$default(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress,
            Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        Function1 tap = onTap == null ? null : (Function1<Object, Object>) offset -> onTap.invoke(new PackedOffset(((Offset) offset).getPackedValue()));
        return d0.p3_2.e(scope, onDoubleTap, onLongPress, onPress, tap, continuation, mask);
    }
}
