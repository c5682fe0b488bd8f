/*
 * Wraps the library's internal HorizontalAlignElement as a b2.t_2 modifier; the file-level
 * Suppress is what lets this code construct that internal class, and equality and hashing defer to
 * the wrapped element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import b2.t_2

/** HorizontalAlignElement under its shrunk name: a child's horizontal alignment in a column. */
class t0_2 private constructor(@JvmField val real: Modifier) : t_2, Modifier by real {
    constructor(alignment: Alignment.Horizontal) : this(HorizontalAlignElement(alignment))

    /**
     * Picks t_2's then over the delegated Modifier.then, so chaining keeps returning a t_2.
     */
    override fun then(other: Modifier): t_2 = super<t_2>.then(other)

    override fun equals(other: Any?) = other is t0_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
