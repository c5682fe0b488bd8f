@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.TransitionData
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn

/** EnterTransition under its shrunk name, holding the library's transition: a combines two. */
class a1_2(@JvmField val real: EnterTransition) {
    constructor(data: n2_2) : this(enter(data.real))

    fun a(other: a1_2): a1_2 = a1_2(real + other.real)

    override fun equals(other: Any?) = other is a1_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        /** The transition of the given parts, made through the library's public builders (its own class is private). */
        private fun enter(data: TransitionData): EnterTransition {
            var transition = EnterTransition.None
            data.fade?.let { transition += fadeIn(it.animationSpec, it.alpha) }
            data.slide?.let { transition += slideIn(it.animationSpec, it.slideOffset) }
            data.changeSize?.let { transition += expandIn(it.animationSpec, it.alignment, it.clip, it.size) }
            data.scale?.let { transition += scaleIn(it.animationSpec, it.scale, it.transformOrigin) }
            return transition
        }

        /** EnterTransition.None. */
        @JvmField
        val b = a1_2(EnterTransition.None)
    }
}
