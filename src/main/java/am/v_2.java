package am;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Pointer-input blocks that R8 merged, told apart by kind (2 and 5 are the ones in use): each
 * waits for taps and runs its action on every tap.
 */
public final class v_2 implements PointerInputEventHandler {
    private final dt.a_2 onTap;
    private final int kind;

    public v_2(dt.a_2 onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> tap = offset -> {
            onTap.a();
            return kotlin.Unit.INSTANCE;
        };
        // No double-tap or long-press handling, and a press that does nothing of its own.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> noPress = (pressScope, offset, pressContinuation) ->
                kotlin.Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (kotlin.jvm.functions.Function3) noPress,
                (kotlin.jvm.functions.Function1) tap, continuation);
    }
}
