@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScopeInstance under its shrunk name: a aligns a child, b sizes it to the box. */
class t_2 private constructor(@JvmField val real: BoxScope) : s_2, BoxScope by real {
    fun a(modifier: Modifier, alignment: Alignment): b2.t_2 =
        b2.t_2.of(real.run { b2.t_2.real(modifier).align(alignment) })

    fun b(modifier: Modifier): b2.t_2 = b2.t_2.of(real.run { b2.t_2.real(modifier).matchParentSize() })

    companion object {
        @JvmField
        val a = t_2(BoxScopeInstance)
    }
}
