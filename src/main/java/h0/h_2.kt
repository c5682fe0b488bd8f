@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * An arrangement for both axes (spacedBy, Center, SpaceBetween) under its shrunk name; built from
 * space, rtlMirror and alignment it is the library's spaced arrangement.
 */
class h_2(@JvmField val real: Arrangement.HorizontalOrVertical) :
    g_2, i_2, Arrangement.HorizontalOrVertical by real {

    @Suppress("UNCHECKED_CAST")
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) :
        this(Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment as ((Int, LayoutDirection) -> Int)?))

    override fun equals(other: Any?) = other is h_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
