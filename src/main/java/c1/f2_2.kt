/*
 * Calls the library's Icon through a method handle. The handle is resolved once, when the
 * companion initialises, by its exact compiled name and signature; a missing or changed method
 * fails that initialisation.
 */
package c1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** material IconKt under its shrunk name: a is Icon(painter, contentDescription, modifier, tint). */
class f2_2 private constructor() {
    companion object {
        private val int = Int::class.javaPrimitiveType!!

        private val icon = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.material.IconKt"), "Icon-ww6aTOc",
            MethodType.methodType(
                Void.TYPE, Painter::class.java, String::class.java, Modifier::class.java,
                Long::class.javaPrimitiveType!!, Composer::class.java, int, int
            )
        )

        @JvmStatic
        fun a(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
            // invokeWithArguments boxes and unboxes each argument to fit the handle's type, so
            // tint must stay a long and both flags ints. The modifier is converted, and null is
            // kept as null.
            icon.invokeWithArguments(painter, description, modifier?.let { b2.t_2.real(it) }, tint, composer, changed, mask)
        }
    }
}
