package app.motion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Compose's tap detection under the name the gesture code gives it. */
object TapDetection {
    /** Waits for taps in [scope] and hands each tap's position to [onTap] (detectTapGestures). */
    suspend fun detectTaps(scope: PointerInputScope, onTap: ((Offset) -> Unit)? = null) {
        scope.detectTapGestures(onTap = onTap)
    }
}
