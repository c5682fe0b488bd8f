@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionData
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideOut

/** ExitTransition under its shrunk name, holding the library's transition: a combines two. */
class b1_2(@JvmField val real: ExitTransition) {
    constructor(data: n2_2) : this(exit(data.real))

    fun a(other: b1_2): b1_2 = b1_2(real + other.real)

    override fun equals(other: Any?) = other is b1_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        /** The transition of the given parts, made through the library's public builders (its own class is private). */
        private fun exit(data: TransitionData): ExitTransition {
            var transition = ExitTransition.None
            data.fade?.let { transition += fadeOut(it.animationSpec, it.alpha) }
            data.slide?.let { transition += slideOut(it.animationSpec, it.slideOffset) }
            data.changeSize?.let { transition += shrinkOut(it.animationSpec, it.alignment, it.clip, it.size) }
            data.scale?.let { transition += scaleOut(it.animationSpec, it.scale, it.transformOrigin) }
            return transition
        }
    }
}
