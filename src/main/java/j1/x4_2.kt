package j1

import androidx.compose.material3.Typography

/** Typography under its shrunk name, holding the library's type scale. */
class x4_2(@JvmField val real: Typography) {
    override fun equals(other: Any?) = other is x4_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
