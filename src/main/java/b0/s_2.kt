/*
 * Applies Compose foundation modifiers and composables for callers holding the program's own
 * wrapper types. Each modifier function unwraps its Modifier with t_2.real, applies background,
 * border, scrolling, clickable or combinedClickable, and wraps the result again with t_2.of. The
 * composables are reached through method handles resolved once, when the file's class initializes.
 * They are called with arguments in their JVM signature order: the Composer, then the changed
 * flags and, where present, a default mask. Set mask bits make the matching argument take its
 * default instead of the value given.
 */
@file:JvmName("s_2")

package b0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import b2.t_2
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

// Merged foundation statics under their shrunk name: background, border, scrolling, clicks,
// Image, Canvas and the system's dark theme.

private fun Modifier.real(): Modifier = t_2.real(this)

/**
 * Reinterprets the packed Long as Color's raw ULong bits, with no conversion, so callers must pass
 * a value already packed the way Color stores it.
 */
private fun color(value: Long) = Color(value.toULong())

/**
 * Unchecked: erased generics let any Function0 pass as () -> Unit, and its return value is
 * dropped; null stays null, so callers add !! where the action is required.
 */
@Suppress("UNCHECKED_CAST")
private fun Function0<*>?.unit() = this as (() -> Unit)?

fun g(modifier: Modifier, color: Long, shape: Shape): t_2 = t_2.of(modifier.real().background(color(color), shape))

/**
 * Passes RectangleShape explicitly, the shape background uses when none is given.
 */
fun h(modifier: Modifier, color: Long): t_2 = t_2.of(modifier.real().background(color(color), RectangleShape))

/**
 * An i2.q0_2 is unwrapped to its Brush; anything else must already be a Brush or the cast throws
 * ClassCastException.
 */
fun f(modifier: Modifier, brush: Any): t_2 =
    t_2.of(modifier.real().background(if (brush is i2.q0_2) brush.real() else brush as Brush))

/**
 * The width is a bare dp count: 2f becomes Dp(2f), a two-dp stroke.
 */
fun i(modifier: Modifier, width: Float, color: Long, shape: Shape): t_2 =
    t_2.of(modifier.real().border(Dp(width), color(color), shape))

/** A vertical scroll, or a horizontal one (the chip rows) when vertical is false. */
fun v(modifier: Modifier, state: g2_2, vertical: Boolean): t_2 =
    t_2.of(if (vertical) modifier.real().verticalScroll(state.real) else modifier.real().horizontalScroll(state.real))

fun q(modifier: Modifier, state: g2_2): t_2 = t_2.of(modifier.real().verticalScroll(state.real))

fun y(modifier: Modifier, state: g2_2): t_2 = t_2.of(modifier.real().horizontalScroll(state.real))

/** clickable with an interaction source and indication; the mask marks onClickLabel as default. */
fun l(
    modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?,
    onClick: Function0<*>, mask: Int
): t_2 = t_2.of(
    modifier.real().clickable(
        source, indication, enabled = mask and 4 != 0 || enabled, role = if (mask and 16 != 0) null else role(role),
        onClick = onClick.unit()!!
    )
)

/** clickable(enabled, onClickLabel, role, onClick); masked arguments take their defaults. */
fun m(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): t_2 =
    t_2.of(
        modifier.real().clickable(
            enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else label,
            role = if (mask and 4 != 0) null else role(role), onClick = onClick.unit()!!
        )
    )

/** combinedClickable with an interaction source and no indication. */
fun n(
    modifier: Modifier, source: MutableInteractionSource?, role: Any?, onLongClick: Function0<*>?, onClick: Function0<*>,
    mask: Int
): t_2 = t_2.of(
    modifier.real().combinedClickable(
        source, null, role = if (mask and 16 != 0) null else role(role),
        onLongClick = if (mask and 64 != 0) null else onLongClick.unit(), onClick = onClick.unit()!!
    )
)

/** combinedClickable(onClickLabel, role, onLongClick, onDoubleClick, onClick). */
fun o(
    modifier: Modifier, label: String?, role: Any?, onLongClick: Function0<*>?, onDoubleClick: Function0<*>?,
    onClick: Function0<*>, mask: Int
): t_2 = t_2.of(
    modifier.real().combinedClickable(
        onClickLabel = if (mask and 2 != 0) null else label, role = if (mask and 4 != 0) null else role(role),
        onLongClick = if (mask and 16 != 0) null else onLongClick.unit(),
        onDoubleClick = if (mask and 32 != 0) null else onDoubleClick.unit(), onClick = onClick.unit()!!
    )
)

/**
 * Accepts either the j3.k_2 wrapper, unwrapped with real(), or a boxed Role; null gives null and
 * leaves the clickable without a role.
 */
private fun role(role: Any?): Role? = if (role is j3.k_2) role.real() else role as Role?

private val int = Int::class.javaPrimitiveType!!

/**
 * Resolves a public static method by owner class name, JVM name and exact parameter types; a wrong
 * name or type throws a reflective exception, and since the handles below are top-level values,
 * that failure surfaces when the file's class first initializes.
 */
private fun composable(owner: String, name: String, result: Class<*>, vararg params: Class<*>) =
    MethodHandles.publicLookup().findStatic(Class.forName(owner), name, MethodType.methodType(result, params))

/**
 * The parameters are the initial scroll value, the Composer, the changed flags and the default
 * mask; u passes 0, composer, 0, 1, where mask 1 lets the initial value take its default.
 */
private val rememberScrollState = composable(
    "androidx.compose.foundation.ScrollKt", "rememberScrollState",
    androidx.compose.foundation.ScrollState::class.java, int, Composer::class.java, int, int
)

private val isSystemInDarkTheme = composable(
    "androidx.compose.foundation.DarkThemeKt", "isSystemInDarkTheme", Boolean::class.javaPrimitiveType!!,
    Composer::class.java, int
)

/**
 * The method name is looked up as written; this overload takes one more Int after the ColorFilter
 * than the painter overload below, and ends with changed flags and a default mask.
 */
private val imageBitmap = composable(
    "androidx.compose.foundation.ImageKt", "Image-5h-nEew", Void.TYPE, ImageBitmap::class.java, String::class.java,
    Modifier::class.java, Alignment::class.java, ContentScale::class.java, Float::class.javaPrimitiveType!!,
    ColorFilter::class.java, int, Composer::class.java, int, int
)

private val imagePainter = composable(
    "androidx.compose.foundation.ImageKt", "Image", Void.TYPE, Painter::class.java, String::class.java,
    Modifier::class.java, Alignment::class.java, ContentScale::class.java, Float::class.javaPrimitiveType!!,
    ColorFilter::class.java, Composer::class.java, int, int
)

/**
 * Canvas takes only the changed flags after the Composer, with no default mask.
 */
private val canvas = composable(
    "androidx.compose.foundation.CanvasKt", "Canvas", Void.TYPE, Modifier::class.java, Function1::class.java,
    Composer::class.java, int
)

/** rememberScrollState(). */
fun u(composer: Composer): g2_2 = g2_2.of(rememberScrollState.invokeWithArguments(0, composer, 0, 1)
    as androidx.compose.foundation.ScrollState)

/** isSystemInDarkTheme(). */
fun t(composer: Composer): Boolean = isSystemInDarkTheme.invokeWithArguments(composer, 0) as Boolean

/** Image(bitmap, contentDescription, modifier, contentScale). */
fun d(
    bitmap: ImageBitmap, description: String?, modifier: Modifier?, scale: ContentScale?, composer: Composer,
    changed: Int, mask: Int
) {
    // A null modifier is passed on as null; alignment, alpha, color filter and the extra Int get
    // fixed values, and fixed bits are ORed into the caller's mask.
    imageBitmap.invokeWithArguments(
        bitmap, description, modifier?.real(), null, scale, 0f, null, 0, composer, changed, mask or 0xe8
    )
}

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
fun c(
    painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, scale: ContentScale?,
    alpha: Float, filter: Any?, composer: Composer, changed: Int, mask: Int
) {
    // An i2.l_2 is unwrapped to its ColorFilter; null passes through, and anything else fails the
    // cast.
    val colorFilter = if (filter is i2.l_2) filter.real() else filter as ColorFilter?
    imagePainter.invokeWithArguments(
        painter, description, modifier?.real(), alignment, scale, alpha, colorFilter, composer, changed, mask
    )
}

/** Canvas(modifier, onDraw); the drawing sees its scope as k2.e_2. */
fun b(modifier: Modifier, draw: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    // Each draw pass wraps the live DrawScope with k2.e_2.of before calling draw, and draw's
    // return value is dropped.
    val scoped: Function1<DrawScope, Unit> = { scope -> draw(k2.e_2.of(scope)) }
    canvas.invokeWithArguments(modifier.real(), scoped, composer, changed)
}
