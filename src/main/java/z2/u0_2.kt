package z2

import androidx.compose.ui.layout.Measurable

/** Measurable under its shrunk name: C is measure with raw constraints; y, V, c and v the intrinsics. */
interface u0_2 : Measurable {
    fun C(constraints: Long): k1_2 = k1_2(measure(y3.a_2.box(constraints)))

    fun y(height: Int): Int = minIntrinsicWidth(height)

    fun V(height: Int): Int = maxIntrinsicWidth(height)

    fun c(width: Int): Int = minIntrinsicHeight(width)

    fun v(width: Int): Int = maxIntrinsicHeight(width)

    /** A real measurable seen as u0_2. */
    class Wrapped(@JvmField val real: Measurable) : u0_2, Measurable by real

    companion object {
        @JvmStatic
        fun of(measurable: Measurable): u0_2 = measurable as? u0_2 ?: Wrapped(measurable)
    }
}
