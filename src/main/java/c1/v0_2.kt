package c1

import androidx.compose.material.Colors

/**
 * material Colors under its shrunk name, holding the library's: f is the primary colour, e the
 * colour of text on surfaces, j the surface colour and k whether the colours are the light set.
 */
class v0_2(@JvmField val real: Colors) {
    fun f(): Long = real.primary.value.toLong()

    fun e(): Long = real.onSurface.value.toLong()

    fun j(): Long = real.surface.value.toLong()

    fun k(): Boolean = real.isLight

    /** The error colour (the payment screens' warning icon). */
    fun g(): Long = real.error.value.toLong()

    /** The colour of text on the background (the payment screens' warning title and body). */
    fun i(): Long = real.onBackground.value.toLong()

    override fun equals(other: Any?) = other is v0_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
