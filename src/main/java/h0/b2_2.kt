/*
 * Lets the library's RowScope be used through the shrunk a2_2 interface; the Suppress lets this
 * file name RowScopeInstance, which a wraps once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import b2.t_2

/** RowScopeInstance under its shrunk name: c gives a child a weight. */
class b2_2 private constructor(@JvmField val real: RowScope) : a2_2, RowScope by real {
    fun c(modifier: Modifier, weight: Float, fill: Boolean): t_2 = t_2.of(real.run { t_2.real(modifier).weight(weight, fill) })

    companion object {
        @JvmField
        val a = b2_2(RowScopeInstance)

        // A scope that already is an a2_2 is returned as it is, so wrappers never stack.
        @JvmStatic
        fun of(scope: RowScope): a2_2 = scope as? a2_2 ?: b2_2(scope)
    }
}
