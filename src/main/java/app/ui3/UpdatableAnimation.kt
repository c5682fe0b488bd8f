package app.ui3

import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs

/** The bring-into-view scroll's step before each frame (ActionLambda 16) as the scroll code names it. */
typealias ScrollStep = ActionLambda

/** The scroll delta still to animate towards zero (e). */
var d0.r3_2.state: Float
    get() = e
    set(value) {
        e = value
    }

private val spring = FloatSpringSpec()

/**
 * UpdatableAnimationState.animateToZero: moves state to zero frame by frame on a spring, handing each frame's step to
 * beforeFrame and then calling afterFrame, which may set state anew (the delta still to go, recomputed); a last
 * frame takes what a hundredth of a pixel or less leaves.
 */
suspend fun d0.r3_2.run(beforeFrame: (Float) -> Any?, afterFrame: () -> Any?) {
    var velocity = 0f
    var lastFrame = Long.MIN_VALUE
    while (abs(e) >= 0.01f) {
        withFrameNanos { frame ->
            if (lastFrame == Long.MIN_VALUE) {
                lastFrame = frame
            }
            val playTime = frame - lastFrame
            val next = spring.getValueFromNanos(playTime, e, 0f, velocity)
            velocity = spring.getVelocityFromNanos(playTime, e, 0f, velocity)
            lastFrame = frame
            val delta = e - next
            e = next
            beforeFrame(delta)
        }
        afterFrame()
    }
    if (e != 0f) {
        withFrameNanos {
            val delta = e
            e = 0f
            beforeFrame(delta)
        }
        afterFrame()
    }
}
