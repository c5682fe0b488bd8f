@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.EnterTransitionImpl

/** EnterTransition under its shrunk name, holding the library's transition: a combines two. */
class a1_2(@JvmField val real: EnterTransition) {
    constructor(data: n2_2) : this(EnterTransitionImpl(data.real))

    fun a(other: a1_2): a1_2 = a1_2(real + other.real)

    override fun equals(other: Any?) = other is a1_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        /** EnterTransition.None. */
        @JvmField
        val b = a1_2(EnterTransition.None)
    }
}
