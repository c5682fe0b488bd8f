@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl

/** LazyGridItemScope under its shrunk name, holding the library's scope; a is the library's instance. */
class l_2 private constructor(@JvmField val real: LazyGridItemScope) {
    companion object {
        @JvmField
        val a = l_2(LazyGridItemScopeImpl)

        @JvmStatic
        fun of(scope: LazyGridItemScope): l_2 = l_2(scope)
    }
}
