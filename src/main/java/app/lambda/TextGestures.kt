@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputScope

/** The library's text gestures under the name their callers give them: the platform's key mapping and the drag of a selection handle. */
object TextGestures {
    @JvmField
    val keyMapping = Mapping()

    /** The platform's default mapping of keys to text commands (a KeyCommand, or null). */
    class Mapping {
        fun map(event: android.view.KeyEvent): Any? = platformDefaultKeyMapping.map(KeyEvent(event))
    }

    /** Waits for a press on a handle and reports it and the drag that follows to observer. */
    @JvmStatic
    suspend fun detectHandleDrag(scope: PointerInputScope, observer: HandleDragObserver) =
        scope.detectDownAndDragGesturesWithObserver(object : TextDragObserver {
            override fun onDown(point: Offset) = observer.onDragStart()

            override fun onUp() = observer.onDragEnd()

            override fun onStart(startPoint: Offset, adjustment: SelectionAdjustment) =
                observer.onDrag(startPoint.packedValue, null)

            override fun onDrag(delta: Offset) = observer.onDragMove(delta.packedValue)

            override fun onStop() = observer.onDragStop()

            override fun onCancel() = observer.onCancel()
        })
}
