package anchors

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Where a swipe between anchors stands: dragged by the finger, animating to an anchor, or resting on one. */
enum class SwipeStatus { Dragging, Animating, Settled }

/** An anchored swipe (Compose's AnchoredDraggableState) as the swipe handlers read it. */
class SwipeController(val state: AnchoredDraggableState<*>) {
    val tracker = Tracker()

    inner class Tracker {
        val status: State<SwipeStatus> = derivedStateOf {
            when {
                state.isAnimationRunning -> SwipeStatus.Animating
                state.settledValue != state.targetValue -> SwipeStatus.Dragging
                else -> SwipeStatus.Settled
            }
        }
    }

    /** The anchor the swipe is heading for. */
    fun currentTarget(): Any? = state.targetValue
}
