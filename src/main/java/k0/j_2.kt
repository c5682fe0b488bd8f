package k0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * LazyGridScope under its shrunk name, holding the library's scope: r adds count items; q (static, with the library's default
 * mask) adds one item with a span. Item content sees its scope as l_2.
 */
class j_2 private constructor(@JvmField val real: LazyGridScope) {
    /** The intervals of items, as a decompiled copy of the grid's item provider reads them; the library's scope keeps its own. */
    @JvmField
    var d: aw.a0_2? = null

    @Suppress("UNCHECKED_CAST")
    fun r(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) =
        real.items(count, key as ((Int) -> Any)?, null, contentType as (Int) -> Any?, items(itemContent))

    companion object {
        @JvmStatic
        fun of(scope: LazyGridScope): j_2 = j_2(scope)

        /** item(key, span, content); the mask marks key and span as defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun q(scope: j_2, key: Any?, span: Function1<*, *>?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) =
            scope.real.item(
                if (mask and 1 != 0) null else key,
                if (mask and 2 != 0) null else span as (LazyGridItemSpanScope.() -> GridItemSpan)?,
                null, item(content)
            )

        @Suppress("UNCHECKED_CAST")
        private fun item(content: Function3<Any?, Any?, Any?, Any?>): @Composable LazyGridItemScope.() -> Unit {
            val scoped: Function3<LazyGridItemScope, Composer, Int, Unit> = { scope, composer, changed ->
                content(l_2.of(scope), composer, changed)
            }
            return (scoped as Any) as @Composable LazyGridItemScope.() -> Unit
        }

        @Suppress("UNCHECKED_CAST")
        private fun items(content: Function4<Any?, Any?, Any?, Any?, Any?>): @Composable LazyGridItemScope.(Int) -> Unit {
            val scoped: Function4<LazyGridItemScope, Int, Composer, Int, Unit> = { scope, index, composer, changed ->
                content(l_2.of(scope), index, composer, changed)
            }
            return (scoped as Any) as @Composable LazyGridItemScope.(Int) -> Unit
        }
    }
}
