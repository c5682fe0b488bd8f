package c1

import androidx.compose.material.Typography

/** material Typography under its shrunk name, holding the library's: i is body1. */
class o5_2(@JvmField val real: Typography) {
    @JvmField val i = m3.z0_2(real.body1)

    override fun equals(other: Any?) = other is o5_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
