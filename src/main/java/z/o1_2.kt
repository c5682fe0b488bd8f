package z

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/** TweenSpec under its shrunk name: a tween of the given duration, delay and easing. */
class o1_2(@JvmField val real: TweenSpec<Any?>) : i_2, DurationBasedAnimationSpec<Any?> by real {
    constructor(durationMillis: Int, delay: Int, easing: Easing?) :
        this(TweenSpec(durationMillis, delay, easing ?: FastOutSlowInEasing))

    /** tween(durationMillis, easing) with no delay; mask bit 2 leaves the easing at its default. */
    constructor(durationMillis: Int, easing: Easing?, mask: Int) :
        this(durationMillis, 0, if (mask and 4 != 0) null else easing)

    override fun equals(other: Any?) = other is o1_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
