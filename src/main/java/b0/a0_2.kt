package b0

import androidx.compose.foundation.BorderStroke

/** BorderStroke under its shrunk name, holding the library's border. */
class a0_2(@JvmField val real: BorderStroke) {
    override fun equals(other: Any?) = other is a0_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
