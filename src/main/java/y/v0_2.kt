/*
 * Adapts Compose's enter and exit transition factories, wrapping each EnterTransition in a1_2 and
 * each ExitTransition in b1_2. c and d cast the spec to a Float spec only when one is given. h and
 * i cast the offset function to (Int) -> Int. b and g receive spec, expandFrom and mask but pass
 * none of them on.
 */
package y

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/**
 * EnterExitTransitionKt under its shrunk name: c fadeIn and d fadeOut with an optional spec, h and
 * i vertical slides in and out, b expandVertically and g shrinkVertically at their defaults; a is
 * the IntOffset converter.
 */
class v0_2 private constructor() {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val a = z.p1_2(IntOffset.VectorConverter as TwoWayConverter<Any?, AnimationVector>)

        /**
         * Checks only the FiniteAnimationSpec class; the type argument is erased, so T is not
         * verified.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> spec(spec: Any?) = spec as FiniteAnimationSpec<T>?

        @JvmStatic
        fun c(spec: Any?, mask: Int): a1_2 =
            a1_2(if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec<Float>(spec)!!))

        /**
         * As in c, bit 1 set means spec was defaulted, so the library default wins even over a
         * non-null spec.
         */
        @JvmStatic
        fun d(spec: Any?, mask: Int): b1_2 =
            b1_2(if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec<Float>(spec)!!))

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun h(offset: Function1<*, *>): a1_2 = a1_2(slideInVertically(initialOffsetY = offset as (Int) -> Int))

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun i(offset: Function1<*, *>): b1_2 = b1_2(slideOutVertically(targetOffsetY = offset as (Int) -> Int))

        @JvmStatic
        fun b(spec: Any?, expandFrom: Any?, mask: Int): a1_2 = a1_2(expandVertically())

        @JvmStatic
        fun g(spec: Any?, mask: Int): b1_2 = b1_2(shrinkVertically())
    }
}
