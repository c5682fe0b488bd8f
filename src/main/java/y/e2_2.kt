/*
 * Calls the library's animateColorAsState through a method handle found by its compiled name,
 * whose suffix Kotlin adds because the Color parameter is an inline class taken as a long. The
 * returned State is wrapped so that readers get the colour as an i2.s_2.
 */
package y

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** SingleValueAnimationKt under its shrunk name: a is animateColorAsState, its value an i2.s_2. */
class e2_2 private constructor() {
    companion object {
        private val int = Int::class.javaPrimitiveType!!

        private val animateColorAsState = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.animation.SingleValueAnimationKt"), "animateColorAsState-euL9pac",
            MethodType.methodType(
                State::class.java, Long::class.javaPrimitiveType!!, AnimationSpec::class.java, String::class.java,
                Function1::class.java, Composer::class.java, int, int
            )
        )

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(target: Long, spec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int, mask: Int): n1.p2_2<Any?> {
            // The null is the finished listener, and mask or 8 marks that fourth parameter as
            // defaulted.
            val state = animateColorAsState.invokeWithArguments(target, spec, label, null, composer, changed, mask or 8) as State<Color>
            return RawColor(state)
        }
    }

    /** The animated colour, boxed as i2.s_2. */
    private class RawColor(private val state: State<Color>) : n1.p2_2<Any?> {
        /**
         * Reads state.value on every access, so the boxed colour follows the running animation;
         * Color's packed value reaches i2.s_2 with its bits unchanged.
         */
        override val value: Any? get() = i2.s_2(state.value.value.toLong())
    }
}
