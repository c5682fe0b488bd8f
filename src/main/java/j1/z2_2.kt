@file:JvmName("z2_2")

package j1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

// material3.DividerKt under its shrunk name: b is HorizontalDivider(modifier, thickness, color).

private val int = Int::class.javaPrimitiveType!!

private val horizontalDivider = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.material3.DividerKt"), "HorizontalDivider-9IZ8Weo",
    MethodType.methodType(
        Void.TYPE, Modifier::class.java, Float::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
        Composer::class.java, int, int
    )
)

fun b(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
    horizontalDivider.invokeWithArguments(modifier?.let { b2.t_2.real(it) }, thickness, color, composer, changed, mask)
}
