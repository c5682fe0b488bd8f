package y

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** SizeTransform under its shrunk name: clipping, with the size animation spec that spec gives. */
class j2_2(spec: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: SizeTransform = SizeTransform(true, spec as (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>)
}
