package y

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The slide offset of slideInHorizontally (3), slideInVertically (4), slideOutHorizontally (5)
 * or slideOutVertically (6): offset maps the full width or height to the offset on that axis.
 */
class u0_2(private val kind: Int, private val offset: Function1<Any?, Any?>) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        3, 5 -> IntOffset((offset(size.width) as Number).toInt(), 0)
        else -> IntOffset(0, (offset(size.height) as Number).toInt())
    }
}
