package j1

import androidx.compose.material3.ButtonElevation

/** ButtonElevation under its shrunk name, holding the library's. */
class g_2(@JvmField val real: ButtonElevation) {
    override fun equals(other: Any?) = other is g_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
