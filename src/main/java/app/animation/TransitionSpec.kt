package app.animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** The converter a float transition animation runs through (compose animation's Float.VectorConverter). */
class TransitionSpec(@JvmField val real: TwoWayConverter<Float, AnimationVector1D>)

object TransitionDefaults {
    @JvmField val defaultSpec = TransitionSpec(Float.VectorConverter)
}
