package j0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * LazyListScope under its shrunk name: r adds count items; q and s (statics, with the library's
 * default masks) add one item or count items. Item content sees its scope as b_2.
 */
interface g_2 : LazyListScope, lazy.LazyListScope, lazylist.LazyListScope {
    @Suppress("UNCHECKED_CAST")
    fun r(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) =
        items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, items(itemContent))

    /** A real lazy list scope seen as g_2. */
    class Wrapped(@JvmField val real: LazyListScope) : g_2, LazyListScope by real

    companion object {
        @JvmStatic
        fun of(scope: LazyListScope): g_2 = scope as? g_2 ?: Wrapped(scope)

        /** item(key, content); the mask marks key as the default null. */
        @JvmStatic
        fun q(scope: g_2, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) =
            scope.item(if (mask and 1 != 0) null else key, null, item(content))

        /** items(count, key, itemContent); the mask marks key as the default null. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun s(scope: g_2, count: Int, key: Function1<*, *>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>, mask: Int) =
            scope.items(count, if (mask and 2 != 0) null else key as ((Int) -> Any)?, { null }, items(itemContent))

        // The library calls item content as a plain function with the composer and changed flags.
        @Suppress("UNCHECKED_CAST")
        private fun item(content: Function3<Any?, Any?, Any?, Any?>): @Composable LazyItemScope.() -> Unit {
            val scoped: Function3<LazyItemScope, Composer, Int, Unit> = { scope, composer, changed ->
                content(b_2.of(scope), composer, changed)
            }
            return (scoped as Any) as @Composable LazyItemScope.() -> Unit
        }

        @Suppress("UNCHECKED_CAST")
        private fun items(content: Function4<Any?, Any?, Any?, Any?, Any?>): @Composable LazyItemScope.(Int) -> Unit {
            val scoped: Function4<LazyItemScope, Int, Composer, Int, Unit> = { scope, index, composer, changed ->
                content(b_2.of(scope), index, composer, changed)
            }
            return (scoped as Any) as @Composable LazyItemScope.(Int) -> Unit
        }
    }
}
