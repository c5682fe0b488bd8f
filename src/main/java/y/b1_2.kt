@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExitTransitionImpl

/** ExitTransition under its shrunk name, holding the library's transition: a combines two. */
class b1_2(@JvmField val real: ExitTransition) {
    constructor(data: n2_2) : this(ExitTransitionImpl(data.real))

    fun a(other: b1_2): b1_2 = b1_2(real + other.real)

    override fun equals(other: Any?) = other is b1_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
