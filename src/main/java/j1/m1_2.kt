/*
 * Calls material3's Icon for an ImageVector through a method handle resolved at class load,
 * unwrapping the app's image and modifier types.
 */
@file:JvmName("m1_2")

package j1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

// material3.IconKt under its shrunk name: b is Icon(imageVector, contentDescription, modifier, tint).

private val int = Int::class.javaPrimitiveType!!

/**
 * The suffix comes from tint being a Color value class, passed here as its packed long.
 */
private val icon = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.material3.IconKt"), "Icon-ww6aTOc",
    MethodType.methodType(
        Void.TYPE, ImageVector::class.java, String::class.java, Modifier::class.java,
        Long::class.javaPrimitiveType!!, Composer::class.java, int, int
    )
)

fun b(
    image: o2.f_2, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int
) {
    // changed and mask reach the library untouched, so the caller's default bits decide which
    // arguments the library replaces.
    icon.invokeWithArguments(image.real, description, modifier?.let { b2.t_2.real(it) }, tint, composer, changed, mask)
}
