/*
 * Calls the library's PullToRefreshBox through a method handle that is looked up once by its exact
 * parameter types. Arguments given as null are flagged in a default mask. The content lambda is
 * wrapped so that it receives each BoxScope as a view that also implements h0.s_2. A non-null
 * modifier is converted with b2.t_2.real.
 */
package l1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * PullToRefreshKt under its shrunk name: b is PullToRefreshBox; state, alignment and indicator
 * take the library's defaults when null, and the content sees its scope as h0.s_2.
 */
class l_2 private constructor() {
    companion object {
        private val int = Int::class.javaPrimitiveType!!

        /**
         * publicLookup finds only public members. A signature that does not match makes the lookup
         * throw when the companion initialises, before any call.
         */
        private val pullToRefreshBox = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.material3.pulltorefresh.PullToRefreshKt"), "PullToRefreshBox",
            MethodType.methodType(
                Void.TYPE, Boolean::class.javaPrimitiveType!!, Function0::class.java, Modifier::class.java,
                PullToRefreshState::class.java, Alignment::class.java, Function3::class.java, Function3::class.java,
                Composer::class.java, int, int
            )
        )

        @JvmStatic
        fun b(
            isRefreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, state: PullToRefreshState?,
            contentAlignment: Alignment?, indicator: Function3<*, *, *, *>?, content: Function3<Any?, Any?, Any?, Any?>,
            composer: Composer, changed: Int
        ) {
            // The library supplies its own BoxScope on each call, and wrapping it in BoxScopeView
            // lets content receive it as an h0.s_2.
            val scoped: Function3<BoxScope, Composer, Int, Unit> = { scope, c, ch -> content(BoxScopeView(scope), c, ch) }
            // Bits 8, 16 and 32 mark state, contentAlignment and indicator as absent so that the
            // library uses its defaults. For example, only a null indicator gives 32, and all
            // three null give 56.
            val mask = (if (state == null) 8 else 0) or (if (contentAlignment == null) 16 else 0) or (if (indicator == null) 32 else 0)
            // invokeWithArguments adapts each argument to the handle's parameter types, unboxing
            // changed and mask to int.
            pullToRefreshBox.invokeWithArguments(
                isRefreshing, onRefresh, modifier?.let { b2.t_2.real(it) }, state, contentAlignment, indicator, scoped,
                composer, changed, mask
            )
        }
    }

    /**
     * BoxScope by real forwards every BoxScope call to the library's scope.
     */
    private class BoxScopeView(real: BoxScope) : h0.s_2, BoxScope by real
}
