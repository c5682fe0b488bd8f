package notionParentPage;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose's awaitEachGesture (see d0.h_2) under the name the reader's pointer handlers give it. */
public final class GestureLoop {
    private GestureLoop() {
    }

    public static Object awaitEach(PointerInputScope scope, Function2 block, Continuation continuation) {
        return d0.h_2.l(scope, block, continuation);
    }
}
