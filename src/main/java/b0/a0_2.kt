package b0

import androidx.compose.foundation.BorderStroke

/** BorderStroke under its shrunk name, holding the library's border. */
class a0_2(@JvmField val real: BorderStroke) {
    /** The border's width in dp (BorderStroke.width). */
    @JvmField val a: Float = real.width.value

    override fun equals(other: Any?) = other is a0_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
