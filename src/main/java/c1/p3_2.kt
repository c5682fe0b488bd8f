/*
 * Calls material's circular progress indicator through a method handle that is looked up once, by
 * the library's mangled name and exact signature. Both entry points turn a non-null modifier back
 * into the library's Modifier and pass the rest through unchanged.
 */
package c1

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * material ProgressIndicatorKt under its shrunk name: a and b are the indeterminate circular
 * indicator (b with a stroke cap); the field b is its easing.
 */
class p3_2 private constructor() {
    companion object {
        /** The circular indicator's easing. */
        @JvmField
        val b: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

        private val int = Int::class.javaPrimitiveType!!

        /**
         * If no public static method matches this name and signature, the lookup throws while the
         * companion initialises.
         */
        private val circular = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.material.ProgressIndicatorKt"), "CircularProgressIndicator-LxG7B9w",
            MethodType.methodType(
                Void.TYPE, Modifier::class.java, Long::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!,
                Long::class.javaPrimitiveType!!, int, Composer::class.java, int, int
            )
        )

        @JvmStatic
        fun a(modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, composer: Composer, changed: Int) {
            // Mask 16 sets bit 4, the fifth parameter (strokeCap), so the 0 given here is replaced
            // by the library's default cap.
            circular.invokeWithArguments(
                modifier?.let { b2.t_2.real(it) }, color, strokeWidth, backgroundColor, 0, composer, changed, 16
            )
        }

        @JvmStatic
        fun b(
            modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int, composer: Composer,
            changed: Int, mask: Int
        ) {
            // The caller's mask decides which of these arguments give way to the library's
            // defaults.
            circular.invokeWithArguments(
                modifier?.let { b2.t_2.real(it) }, color, strokeWidth, backgroundColor, strokeCap, composer, changed, mask
            )
        }
    }
}
