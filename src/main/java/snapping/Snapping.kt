package snapping

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Where an item snaps to: its distance from the viewport's start that counts as snapped. */
fun interface SnapAnchor {
    fun position(viewportSize: Int, itemSize: Int, beforePadding: Int, afterPadding: Int): Float
}

object SnapDefaults {
    /** Below this fling velocity the list snaps to the closest item instead of the next one. */
    val minFlingVelocity: Dp = 400.dp
}

/** androidx SnapLayoutInfoProvider under shorter member names. */
interface SnapInfoProvider : SnapLayoutInfoProvider {
    fun snapOffset(velocity: Float): Float

    fun approachOffset(velocity: Float, decayOffset: Float): Float

    override fun calculateSnapOffset(velocity: Float): Float = snapOffset(velocity)

    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float =
        approachOffset(velocity, decayOffset)
}
