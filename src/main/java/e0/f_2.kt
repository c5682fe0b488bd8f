package e0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

/** SnapFlingBehavior under its shrunk name: a fling that settles on an item of the layout info provider. */
class f_2(@JvmField val real: TargetedFlingBehavior) : TargetedFlingBehavior by real {
    @Suppress("UNCHECKED_CAST")
    constructor(provider: Any, decay: z.r_2, snap: z.y0_2) : this(
        snapFlingBehavior(
            provider as SnapLayoutInfoProvider, decay.real as DecayAnimationSpec<Float>,
            snap.real as AnimationSpec<Float>
        )
    )

    override fun equals(other: Any?) = other is f_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
