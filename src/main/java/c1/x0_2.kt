package c1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** material DividerKt under its shrunk name: e is Divider(modifier, color, thickness, startIndent). */
class x0_2 private constructor() {
    companion object {
        private val int = Int::class.javaPrimitiveType!!
        private val float = Float::class.javaPrimitiveType!!

        private val divider = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.material.DividerKt"), "Divider-oMI9zvI",
            MethodType.methodType(
                Void.TYPE, Modifier::class.java, Long::class.javaPrimitiveType!!, float, float, Composer::class.java, int, int
            )
        )

        @JvmStatic
        fun e(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) {
            divider.invokeWithArguments(modifier?.let { b2.t_2.real(it) }, color, thickness, startIndent, composer, changed, mask)
        }
    }
}
