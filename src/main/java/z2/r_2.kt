package z2

import androidx.compose.ui.layout.AlignmentLine

/** AlignmentLine under its shrunk name, holding the library's line. */
class r_2(@JvmField val real: AlignmentLine) {
    override fun equals(other: Any?) = other is r_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
