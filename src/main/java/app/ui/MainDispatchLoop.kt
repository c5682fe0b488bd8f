package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Keeps awaiting pointer events in the main pass until the coroutine is cancelled.
internal suspend fun AwaitPointerEventScope.mainDispatchLoop() {
    // Never returns normally; only cancellation ends it.
    while (true) {
        awaitPointerEvent(PointerEventPass.Main)
    }
}
