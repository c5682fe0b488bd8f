@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.animation.Slide
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Slide under its shrunk name: the offset for a size, animated by the given spec. */
class k2_2(offset: Function1<*, *>, spec: FiniteAnimationSpec<*>) {
    @Suppress("UNCHECKED_CAST")
    internal val real = Slide(offset as (IntSize) -> IntOffset, spec as FiniteAnimationSpec<IntOffset>)
}
