@file:JvmName("x2")

package j1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

// material3.ProgressIndicatorKt under its shrunk name: a is the indeterminate circular indicator,
// c the linear one with a progress. Track colour, stroke cap, gap and stop indicator stay at
// the library's defaults, as at every call.

private val int = Int::class.javaPrimitiveType!!
private val long = Long::class.javaPrimitiveType!!
private val float = Float::class.javaPrimitiveType!!

private fun composable(name: String, vararg params: Class<*>) = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.material3.ProgressIndicatorKt"), name, MethodType.methodType(Void.TYPE, params)
)

private val circular = composable(
    "CircularProgressIndicator-4lLiAd8", Modifier::class.java, long, float, long, int, float, Composer::class.java, int, int
)

private val linear = composable(
    "LinearProgressIndicator-GJbTh5U", Function0::class.java, Modifier::class.java, long, long, int, float,
    Function1::class.java, Composer::class.java, int, int
)

fun a(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
    composer: Composer, changed: Int
) {
    circular.invokeWithArguments(
        modifier?.let { b2.t_2.real(it) }, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 0x38
    )
}

fun c(
    progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
    drawStopIndicator: Function1<*, *>?, composer: Composer, changed: Int
) {
    linear.invokeWithArguments(
        progress, modifier?.let { b2.t_2.real(it) }, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
        changed, 0x78
    )
}
