package h0

import androidx.compose.foundation.layout.WindowInsets

/** AndroidWindowInsets under its shrunk name: a real window insets value. */
class b_2(@JvmField val real: WindowInsets) : WindowInsets by real {
    override fun equals(other: Any?) = other is b_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
