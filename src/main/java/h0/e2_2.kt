/*
 * Each sizing helper unwraps its Modifier with t_2.real, applies a foundation-layout size modifier
 * with the floats taken as dp, and wraps the result with t_2.of. The masked forms route each
 * argument through dp, so only masked arguments become unspecified and the rest, 0 included, are
 * used as passed. c is built once, from an empty Modifier, when the class loads.
 */
@file:JvmName("e2_2")

package h0

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import b2.t_2

// foundation.layout.SizeKt under its shrunk name. A mask bit set means that argument takes the
// library's default (Dp.Unspecified), as in the $default forms.

private fun Modifier.real(): Modifier = t_2.real(this)

/**
 * The bits follow argument order: 1 is the first, 2 the second, 4 the third and 8 the fourth. For
 * example, mask 2 on j(m, 10, 40) keeps a 10 dp minimum and leaves the maximum unspecified, so
 * only the minimum applies.
 */
private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)

/** fillMaxSize(), the element every screen fills with. */
@JvmField
val c: h0_2 = h0_2(Modifier.fillMaxSize())

/**
 * For example, fraction 0.5 with 400 dp available gives a width of 200 dp.
 */
fun f(modifier: Modifier, fraction: Float): t_2 = t_2.of(modifier.real().fillMaxWidth(fraction))

fun c(modifier: Modifier, fraction: Float): t_2 = t_2.of(modifier.real().fillMaxHeight(fraction))

/**
 * Fraction 1, the whole available width.
 */
fun g(modifier: Modifier): t_2 = t_2.of(modifier.real().fillMaxWidth())

fun e(modifier: Modifier): t_2 = t_2.of(modifier.real().fillMaxSize())

fun p(modifier: Modifier, size: Float): t_2 = t_2.of(modifier.real().size(Dp(size)))

fun q(modifier: Modifier, width: Float, height: Float): t_2 = t_2.of(modifier.real().size(Dp(width), Dp(height)))

fun h(modifier: Modifier, height: Float): t_2 = t_2.of(modifier.real().height(Dp(height)))

fun t(modifier: Modifier, width: Float): t_2 = t_2.of(modifier.real().width(Dp(width)))

/**
 * Ignores the incoming constraints; when the parent allows less height, the content is centred and
 * overflows.
 */
fun k(modifier: Modifier, height: Float): t_2 = t_2.of(modifier.real().requiredHeight(Dp(height)))

/**
 * Has no mask, so both bounds always apply.
 */
fun u(modifier: Modifier, min: Float, max: Float): t_2 = t_2.of(modifier.real().widthIn(Dp(min), Dp(max)))

/**
 * For example, mask 1 leaves the minimum unspecified, so only max limits the width.
 */
fun v(modifier: Modifier, min: Float, max: Float, mask: Int): t_2 =
    t_2.of(modifier.real().widthIn(dp(min, mask, 1), dp(max, mask, 2)))

fun j(modifier: Modifier, min: Float, max: Float, mask: Int): t_2 =
    t_2.of(modifier.real().heightIn(dp(min, mask, 1), dp(max, mask, 2)))

/**
 * defaultMinSize only applies where the incoming constraints set no minimum of their own.
 */
fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): t_2 =
    t_2.of(modifier.real().defaultMinSize(dp(minWidth, mask, 1), dp(minHeight, mask, 2)))

/**
 * These bounds are combined with the incoming constraints, whereas requiredSizeIn below overrides
 * them.
 */
fun n(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): t_2 =
    t_2.of(
        modifier.real().sizeIn(dp(minWidth, mask, 1), dp(minHeight, mask, 2), dp(maxWidth, mask, 4), dp(maxHeight, mask, 8))
    )

/** requiredSizeIn, with the same default mask as n. */
fun requiredSizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): t_2 =
    t_2.of(
        modifier.real().requiredSizeIn(dp(minWidth, mask, 1), dp(minHeight, mask, 2), dp(maxWidth, mask, 4), dp(maxHeight, mask, 8))
    )
