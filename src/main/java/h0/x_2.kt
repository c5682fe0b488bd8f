@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import b2.t_2

/**
 * ColumnScope under its shrunk name: a aligns a child, b gives it weight 1; a column scope that
 * the library hands in is seen through of.
 */
class x_2(@JvmField val real: ColumnScope) : ColumnScope by real {
    fun a(modifier: Modifier, alignment: Alignment.Horizontal): t_2 =
        t_2.of(real.run { t_2.real(modifier).align(alignment) })

    fun b(modifier: Modifier, fill: Boolean): t_2 = t_2.of(real.run { t_2.real(modifier).weight(1f, fill) })

    companion object {
        /** ColumnScopeInstance. */
        @JvmField
        val a = x_2(ColumnScopeInstance)

        /** weight(1) in the given scope. */
        @JvmStatic
        fun c(scope: x_2, modifier: Modifier): t_2 = scope.b(modifier, true)

        @JvmStatic
        fun of(scope: ColumnScope): x_2 = scope as? x_2 ?: x_2(scope)
    }
}
