package c1

import androidx.compose.material.Colors

/** material Colors under its shrunk name, holding the library's: f is the primary colour. */
class v0_2(@JvmField val real: Colors) {
    fun f(): Long = real.primary.value.toLong()

    override fun equals(other: Any?) = other is v0_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
