package z

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

/**
 * SpringSpec under its shrunk name: a spring at the default damping and stiffness whose
 * visibility threshold is given (a raw long is an Offset).
 */
class y0_2(@JvmField val real: SpringSpec<Any?>) : i_2, FiniteAnimationSpec<Any?> by real {
    constructor(mask: Int, visibilityThreshold: Any?) :
        this(spring(visibilityThreshold = if (visibilityThreshold is Long) Offset(visibilityThreshold) else visibilityThreshold))

    override fun equals(other: Any?) = other is y0_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
