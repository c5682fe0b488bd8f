/*
 * Looks up foundation's rememberPagerState once, when the companion loads, and lets b call it and
 * wrap the remembered PagerState in b_2; a missing class or signature makes that first load fail.
 */
package m0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** PagerStateKt under its shrunk name: b is rememberPagerState(initialPage, pageCount). */
class b0_2 private constructor() {
    companion object {
        private val int = Int::class.javaPrimitiveType!!

        private val rememberPagerState = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.foundation.pager.PagerStateKt"), "rememberPagerState",
            MethodType.methodType(
                PagerState::class.java, int, Float::class.javaPrimitiveType!!, Function0::class.java, Composer::class.java,
                int, int
            )
        )

        /**
         * Arguments run initialPage, offset fraction 0f, pageCount, composer, changed flags 0 and
         * default mask 2.
         */
        @JvmStatic
        fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer): b_2 =
            b_2(rememberPagerState.invokeWithArguments(initialPage, 0f, pageCount, composer, 0, 2) as PagerState)
    }
}
