package h0

import androidx.compose.foundation.layout.Arrangement

/** A real vertical arrangement (Arrangement.Top) under its shrunk name. */
class e_2(@JvmField val real: Arrangement.Vertical) : i_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is e_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
