/*
 * Calls the library's AnimatedContent through a method handle that is looked up once by name and
 * exact parameter types. On the way in, the modifier is unwrapped, and the transition spec and
 * content lambdas are adapted so that they see this package's scope types. c builds the l0_2 pair
 * that a transition spec returns.
 */
package y

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * AnimatedContentKt under its shrunk name: a is AnimatedContent, whose transition spec sees its
 * scope as v_2 and answers an l0_2, and whose content sees its scope as p_2; c is togetherWith.
 */
class m private constructor() {
    companion object {
        private val int = Int::class.javaPrimitiveType!!

        private val animatedContent = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.animation.AnimatedContentKt"), "AnimatedContent",
            MethodType.methodType(
                Void.TYPE, Any::class.java, Modifier::class.java, Function1::class.java, Alignment::class.java,
                String::class.java, Function1::class.java, Function4::class.java, Composer::class.java, int, int
            )
        )

        @JvmStatic
        fun c(enter: a1_2, exit: b1_2): l0_2 = l0_2(enter, exit)

        @JvmStatic
        fun a(
            targetState: Any?, modifier: Modifier?, transitionSpec: Function1<Any?, Any?>?, contentAlignment: Alignment?,
            label: String?, contentKey: Function1<*, *>?, content: Function4<Any?, Any?, Any?, Any?, Any?>,
            composer: Composer, changed: Int, mask: Int
        ) {
            // Each time the library asks for a transition, the scope is wrapped by v_2.of, the
            // caller's spec runs, and the l0_2 it returns becomes a ContentTransform; a null spec
            // stays null, so the library uses its default.
            val spec: Function1<AnimatedContentTransitionScope<Any?>, Any?>? =
                transitionSpec?.let { { scope -> (it(v_2.of(scope)) as l0_2).real() } }
            val scoped: Function4<AnimatedContentScope, Any?, Composer, Int, Unit> = { scope, state, c, ch ->
                content(p_2.of(scope), state, c, ch)
            }
            animatedContent.invokeWithArguments(
                targetState, modifier?.let { b2.t_2.real(it) }, spec, contentAlignment, label, contentKey, scoped, composer,
                changed, mask
            )
        }
    }
}
