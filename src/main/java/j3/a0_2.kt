package j3

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** SemanticsPropertyKey under its shrunk name, holding the library's key. */
class a0_2(@JvmField val real: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?) = other is a0_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
