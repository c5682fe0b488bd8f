package app.dispatch5

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The mini reader's drag (MiniReaderKt.testTag's composed modifier): a drag moves the bubble by the pointer's
 * travel (the holder's offset), and its end or cancel eases the offset into place and saves it (updateScroll).
 */
class BubbleDragHandler(private val holder: ScrollStateHolder) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragEnd = { holder.updateScroll() },
            onDragCancel = { holder.updateScroll() },
        ) { change, dragAmount ->
            change.consume()
            val state = holder.offsetState
            val current = (state.value as h2.b_2).a
            state.value = h2.b_2(h2.b_2.pack(h2.b_2.x(current) + dragAmount.x, h2.b_2.y(current) + dragAmount.y))
        }
    }
}
