package h0

import androidx.compose.ui.Modifier
import b2.t_2

/** FillElement under its shrunk name: a real fill modifier seen as t_2. */
class h0_2(@JvmField val real: Modifier) : t_2, ui.ElementModifier, Modifier by real {
    override fun then(other: Modifier): t_2 = super<t_2>.then(other)

    override fun equals(other: Any?): Boolean = other is h0_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
