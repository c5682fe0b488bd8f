package d0

import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.math.abs

/**
 * Where an anchored drag settles once it is let go (Compose foundation keeps its own computeTarget private):
 * between the nearest anchor below the offset and the nearest above it, a fling at least as fast as
 * velocityThreshold (a () -> Float; null: speed alone never decides) goes on in its direction; a slower drag moves
 * on to the next anchor only when it went past positionalThreshold (given the distance between the two anchors) from
 * the one it leaves, and with no movement the closest anchor is kept.
 */
object AnchorTargets {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolve(
        anchors: DraggableAnchors<*>,
        offset: Float,
        velocity: Float,
        positionalThreshold: Function1<*, *>,
        velocityThreshold: Any?,
    ): Any? {
        val all = anchors as DraggableAnchors<Any?>
        val below = all.closestAnchor(offset, false)
        val above = all.closestAnchor(offset, true)
        if (below == null || above == null) return below ?: above
        val lowPosition = all.positionOf(below)
        val highPosition = all.positionOf(above)
        if (lowPosition == highPosition) return below
        val speedLimit = (velocityThreshold as (() -> Float)?)?.invoke()
        if (speedLimit != null && velocity != 0f && abs(velocity) >= abs(speedLimit)) {
            return if (velocity > 0f) above else below
        }
        val threshold = abs((positionalThreshold as (Float) -> Float)(highPosition - lowPosition))
        return when {
            velocity > 0f -> if (offset >= lowPosition + threshold) above else below
            velocity < 0f -> if (offset <= highPosition - threshold) below else above
            else -> all.closestAnchor(offset)
        }
    }
}
