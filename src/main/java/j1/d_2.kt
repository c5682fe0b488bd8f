/*
 * Calls material3's DropdownMenu and DropdownMenuItem through method handles found by public
 * lookup when the file's class loads, unwrapping the app's modifier, scroll state and colour
 * wrappers into the library's types. a adapts its content lambda so it receives the column scope
 * wrapped by h0.x_2.of, and b passes its item arguments straight on. Both functions pass null at
 * one position they never expose and set that position's bit in the default mask, so the library
 * puts its own value there.
 */
@file:JvmName("d_2")

package j1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

// material3 menus under their shrunk name: a is DropdownMenu, without a border, its content seeing
// the column scope as h0.x_2; b is DropdownMenuItem without an interaction source.

private val int = Int::class.javaPrimitiveType!!
/**
 * Primitive classes are needed because a method type must match the library's unboxed long and
 * float parameters exactly.
 */
private val long = Long::class.javaPrimitiveType!!
private val float = Float::class.javaPrimitiveType!!

/**
 * The suffix in the name comes from the library's value-class parameters, which travel as long and
 * float; a different name or parameter list makes findStatic throw when this file's class is first
 * initialised.
 */
private val dropdownMenu = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.material3.AndroidMenu_androidKt"), "DropdownMenu-IlH_yew",
    MethodType.methodType(
        Void.TYPE, Boolean::class.javaPrimitiveType!!, Function0::class.java, Modifier::class.java, long,
        ScrollState::class.java, PopupProperties::class.java, Shape::class.java, long, float, float,
        BorderStroke::class.java, Function3::class.java, Composer::class.java, int, int, int
    )
)

/**
 * offset and containerColor are packed long forms of the library's value classes, and a null
 * scrollState or modifier stays null.
 */
fun a(
    expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: b0.g2_2?,
    properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int
) {
    // Wraps content so the library's ColumnScope reaches the caller as h0.x_2; the composer and
    // changed flags pass through unchanged.
    val scoped: Function3<ColumnScope, Composer, Int, Unit> = { scope, c, ch -> content(h0.x_2.of(scope), c, ch) }
    // The three trailing ints are changed, a second changed word of 0, and the default mask; bit
    // 10 marks the border, the eleventh parameter counting from 0, as default, so the null given
    // there becomes the library's border. Example: mask 0 becomes 0x400.
    dropdownMenu.invokeWithArguments(
        expanded, onDismissRequest, modifier?.let { b2.t_2.real(it) }, offset, scrollState?.real, properties, shape,
        containerColor, tonalElevation, shadowElevation, null, scoped, composer, changed, 0, mask or (1 shl 10)
    )
}

/**
 * Unlike DropdownMenu, this name has no suffix, since none of its parameters is a value class.
 */
private val dropdownMenuItem = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.material3.AndroidMenu_androidKt"), "DropdownMenuItem",
    MethodType.methodType(
        Void.TYPE, Function2::class.java, Function0::class.java, Modifier::class.java, Function2::class.java,
        Function2::class.java, Boolean::class.javaPrimitiveType!!, MenuItemColors::class.java, PaddingValues::class.java,
        MutableInteractionSource::class.java, Composer::class.java, int, int
    )
)

fun b(
    text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?, enabled: Boolean, colors: t1_2?, contentPadding: PaddingValues?, composer: Composer,
    changed: Int, mask: Int
) {
    // 0x100 is bit 8, the ninth parameter, the interaction source, so the null passed there is
    // replaced by the library's own; colors, when given, is unwrapped to MenuItemColors.
    dropdownMenuItem.invokeWithArguments(
        text, onClick, modifier?.let { b2.t_2.real(it) }, leadingIcon, trailingIcon, enabled, colors?.real, contentPadding,
        null, composer, changed, mask or 0x100
    )
}
