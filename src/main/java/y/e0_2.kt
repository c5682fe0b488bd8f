/*
 * Calls the three AnimatedVisibility composables of the Compose animation library through method
 * handles, unwrapping this package's modifier, transition and scope wrappers into the library's
 * own objects first. Each handle is looked up once, when the companion is first used, by exact
 * name and parameter types; if no public static method matches, the lookup throws then rather than
 * at a call. The content lambda is adapted so it receives the visibility scope as f0_2.
 */
package y

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * AnimatedVisibilityKt under its shrunk name: a shows content while visible; b shows it in a column while
 * visible; c shows it while a transition state is visible. The content sees its scope as f0_2.
 */
class e0_2 private constructor() {
    companion object {
        /**
         * The primitive int class, used for the trailing changed and mask parameters of every
         * signature below.
         */
        private val int = Int::class.javaPrimitiveType!!

        /**
         * Finds a public static void AnimatedVisibility overload whose parameters match params
         * exactly. The trailing Composer and two ints are the composable calling convention, which
         * the callers pass through unchanged.
         */
        private fun composable(vararg params: Class<*>) = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.animation.AnimatedVisibilityKt"), "AnimatedVisibility",
            MethodType.methodType(Void.TYPE, params)
        )

        private val alone = composable(
            Boolean::class.javaPrimitiveType!!, Modifier::class.java, EnterTransition::class.java,
            ExitTransition::class.java, String::class.java, Function3::class.java, Composer::class.java, int, int
        )

        private val inColumn = composable(
            ColumnScope::class.java, Boolean::class.javaPrimitiveType!!, Modifier::class.java, EnterTransition::class.java,
            ExitTransition::class.java, String::class.java, Function3::class.java, Composer::class.java, int, int
        )

        private val withState = composable(
            MutableTransitionState::class.java, Modifier::class.java, EnterTransition::class.java,
            ExitTransition::class.java, String::class.java, Function3::class.java, Composer::class.java, int, int
        )

        /**
         * Adapts the untyped content lambda to the library's content type. The scope goes through
         * f0_2.of, so a scope that already is an f0_2 is reused and any other is wrapped, while
         * the composer and changed flags pass through as they are.
         */
        private fun scoped(content: Function3<Any?, Any?, Any?, Any?>): Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
            { scope, c, ch -> content(f0_2.of(scope), c, ch) }

        @JvmStatic
        fun a(
            visible: Boolean, modifier: Modifier?, enter: a1_2?, exit: b1_2?, label: String?,
            content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int
        ) {
            // A null modifier, enter or exit is passed on as null, and the caller's changed and
            // mask values are handed on unchanged.
            alone.invokeWithArguments(
                visible, modifier?.let { b2.t_2.real(it) }, enter?.real, exit?.real, label, scoped(content), composer,
                changed, mask
            )
        }

        @JvmStatic
        fun b(
            scope: h0.x_2, visible: Boolean, modifier: Modifier?, enter: a1_2?, exit: b1_2?, label: String?,
            content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int
        ) {
            // This overload takes the receiving ColumnScope as its first parameter, so scope.real
            // goes ahead of visible.
            inColumn.invokeWithArguments(
                scope.real, visible, modifier?.let { b2.t_2.real(it) }, enter?.real, exit?.real, label, scoped(content),
                composer, changed, mask
            )
        }

        @JvmStatic
        fun c(
            state: z.h0_2, modifier: Modifier?, enter: a1_2?, exit: b1_2?, label: String?,
            content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int
        ) {
            // The caller gives no mask here. The one passed sets bit 16, the label's place among
            // the parameters, only when label is null, so a missing label falls back to the
            // library's default while every other argument counts as given.
            withState.invokeWithArguments(
                state.real, modifier?.let { b2.t_2.real(it) }, enter?.real, exit?.real, label, scoped(content), composer,
                changed, if (label == null) 16 else 0
            )
        }
    }
}
