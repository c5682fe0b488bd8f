/*
 * Passes a pointer input scope, a gesture block and the continuation straight to Compose's
 * awaitEachGesture, which runs the block again for each new gesture.
 */
package d0;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ForEachGestureKt under its shrunk name: l is awaitEachGesture. */
public final class h_2 {
    private h_2() {
    }

    /**
     * The raw Function2 and Continuation go through as they are; this suppression covers the
     * unchecked generic conversion.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object l(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
