@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.ui.Modifier
import b2.t_2

/** WithAlignmentLineElement under its shrunk name: a row child aligned by an alignment line. */
class s2_2 private constructor(@JvmField val real: Modifier) : t_2, Modifier by real {
    constructor(alignmentLine: z2.r_2) : this(WithAlignmentLineElement(alignmentLine.real))

    override fun then(other: Modifier): t_2 = super<t_2>.then(other)

    override fun equals(other: Any?) = other is s2_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
