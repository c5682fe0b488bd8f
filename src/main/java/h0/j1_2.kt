@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import b2.t_2

/** LayoutWeightElement under its shrunk name: a child's weight in a row or column. */
class j1_2 private constructor(@JvmField val real: Modifier) : t_2, Modifier by real {
    constructor(weight: Float, fill: Boolean) : this(LayoutWeightElement(weight, fill))

    override fun then(other: Modifier): t_2 = super<t_2>.then(other)

    override fun equals(other: Any?) = other is j1_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
