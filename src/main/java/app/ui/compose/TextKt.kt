@file:JvmName("TextKt")

package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

// material's Surface under the app's name. The changed and default flags are the library's own.

private val surface = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.material.SurfaceKt"), "Surface-F-jzlyU",
    MethodType.methodType(
        Void.TYPE, Modifier::class.java, Shape::class.java, Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, BorderStroke::class.java, Float::class.javaPrimitiveType,
        Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
    )
)

/** Surface(modifier, shape, color, contentColor, border, elevation, content); border is a b0.a0_2 or the library's. */
fun Surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: Any?, elevation: Float, content: Any?,
    composer: Composer, changed: Int, mask: Int
) {
    surface.invokeWithArguments(
        modifier?.let { b2.t_2.real(it) }, shape, color, contentColor,
        if (border is b0.a0_2) border.real else border as BorderStroke?, elevation, v1.e_2.content(content), composer,
        changed, mask
    )
}
