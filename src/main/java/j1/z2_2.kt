/*
 * Calls material3's HorizontalDivider and Button through method handles resolved when the file's
 * class loads. b passes its arguments and the caller's mask straight through. a unwraps the colour
 * and elevation wrappers and adapts its content lambda so it receives the row scope wrapped by
 * h0.b2_2.of. It also passes null for the border and the interaction source and marks both as
 * defaults.
 */
@file:JvmName("z2_2")

package j1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

// material3 DividerKt and ButtonKt under one shrunk name: b is HorizontalDivider(modifier,
// thickness, color); a is Button without a border or interaction source, its content seeing the
// row scope as h0.a2_2.

private val int = Int::class.javaPrimitiveType!!

/**
 * The suffix comes from the value classes of thickness and color, which travel as float and long.
 */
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

/**
 * This name has no suffix, since none of Button's parameters is a value class.
 */
private val button = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.material3.ButtonKt"), "Button",
    MethodType.methodType(
        Void.TYPE, Function0::class.java, Modifier::class.java, Boolean::class.javaPrimitiveType!!, Shape::class.java,
        ButtonColors::class.java, ButtonElevation::class.java, BorderStroke::class.java, PaddingValues::class.java,
        MutableInteractionSource::class.java, Function3::class.java, Composer::class.java, int, int
    )
)

fun a(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: e_2?, elevation: g_2?,
    contentPadding: PaddingValues?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int
) {
    // Wraps content so the library's RowScope reaches the caller as h0.b2_2; the composer and
    // flags pass through unchanged.
    val scoped: Function3<RowScope, Composer, Int, Unit> = { scope, c, ch -> content(h0.b2_2.of(scope), c, ch) }
    // 0x140 sets bit 6, the border, and bit 8, the interaction source, so both nulls are replaced
    // by the library's defaults. Example: a caller mask of 0x8 reaches the library as 0x148.
    button.invokeWithArguments(
        onClick, modifier?.let { b2.t_2.real(it) }, enabled, shape, colors?.real, elevation?.real, null, contentPadding,
        null, scoped, composer, changed, mask or 0x140
    )
}
