package j1

import androidx.compose.material3.ColorScheme

/** ColorScheme under its shrunk name, holding the library's scheme: p is the surface colour. */
class k_2(@JvmField val real: ColorScheme) {
    @JvmField val p: Long = real.surface.value.toLong()

    override fun equals(other: Any?) = other is k_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
