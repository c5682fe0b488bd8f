package app.gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Compose's drag detection (detectDragGestures) with the handlers of a DragCallbacks: the positions and
 * drag amounts reach them packed (h2.b_2, geometry.PackedOffset) and each change as a v2.t_2.
 */
object DragGestures {
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, callbacks: DragCallbacks) {
        scope.detectDragGestures(
            onDragStart = { callbacks.onDragStart.invoke(h2.b_2(h2.b_2.pack(it.x, it.y))) },
            onDragEnd = { callbacks.onDragEnd.invoke() },
            onDragCancel = { callbacks.onDragCancel.invoke() },
            onDrag = { change, amount ->
                callbacks.onDrag.invoke(v2.t_2(change), geometry.PackedOffset(geometry.PackedOffset.of(amount.x, amount.y)))
            },
        )
    }
}
