/*
 * Every modifier helper here unwraps its Modifier with t_2.real, applies a foundation-layout
 * modifier with the floats taken as dp, and wraps the result again with t_2.of. Spacer, FlowRow
 * and BoxWithConstraints are reached through method handles, looked up by class and JVM name when
 * d_2 initialises. Each content lambda is adapted so the caller's content gets the library scope
 * under a shrunk interface. Only C reads its mask. A lookup that finds no matching method makes
 * the d_2 class fail to initialise, so no function here could then be called.
 */
@file:JvmName("d_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package h0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import b2.t_2
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

// Merged foundation-layout statics under their shrunk name: padding, PaddingValues, offset,
// window-insets padding, aspect ratio, intrinsic height, Spacer, FlowRow and BoxWithConstraints.
// Padding masks only mark zero defaults, so they change nothing.

private fun Modifier.real(): Modifier = t_2.real(this)

/** Arrangement.Absolute.Left (a) and Right (b), as a selection handle places its icon in its touch target. */
@JvmField
val a: c_2 = c_2(Arrangement.Absolute.Left)

/**
 * Right is absolute, so it stays on the right even in a right-to-left layout.
 */
@JvmField
val b: c_2 = c_2(Arrangement.Absolute.Right)

fun J(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): t_2 =
    I(modifier, start, top, end, bottom)

/**
 * Start and end follow the layout direction, so in a right-to-left layout start is the right-hand
 * side.
 */
fun I(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): t_2 =
    t_2.of(modifier.real().padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

/**
 * For example, (16, 8) gives 16 dp on the left and right and 8 dp above and below.
 */
fun G(modifier: Modifier, horizontal: Float, vertical: Float): t_2 =
    t_2.of(modifier.real().padding(Dp(horizontal), Dp(vertical)))

fun H(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): t_2 = G(modifier, horizontal, vertical)

fun F(modifier: Modifier, all: Float): t_2 = t_2.of(modifier.real().padding(Dp(all)))

fun E(modifier: Modifier, padding: PaddingValues): t_2 = t_2.of(modifier.real().padding(padding))

/** PaddingValues(start, top, end, bottom); the mask only marks zero defaults. */
fun g(start: Float, top: Float, end: Float, bottom: Float, mask: Int): t1_2 = t1_2(start, top, end, bottom)

/** PaddingValues(horizontal, vertical) with the vertical side left at its zero default. */
fun e(mask: Int, horizontal: Float): t1_2 = t1_2(horizontal, 0f, horizontal, 0f)

/**
 * windowInsetsPadding consumes these insets, so descendants that pad by the same insets get zero
 * for them.
 */
fun Q(modifier: Modifier, insets: WindowInsets): t_2 = t_2.of(modifier.real().windowInsetsPadding(insets))

/** Padding by the insets that select picks from the window's insets holder. */
fun R(modifier: Modifier, select: Function1<Any?, Any?>): t_2 =
    t_2.of(modifier.real().composed {
        // WindowInsetsHolder.current() may only be called during composition, which is why the
        // padding is built inside composed; it is read again for each element that uses this
        // modifier.
        val holder = WindowInsetsHolder.current()
        // select receives the holder as an r2_2 and must return a library WindowInsets, or the
        // cast throws ClassCastException.
        windowInsetsPadding(select(r2_2.of(holder)) as WindowInsets)
    })

/**
 * Pads by the on-screen keyboard's insets, so content stays above the keyboard while it is shown.
 */
fun w(modifier: Modifier): t_2 = t_2.of(modifier.real().imePadding())

/**
 * Pads by the status bar insets.
 */
fun K(modifier: Modifier): t_2 = t_2.of(modifier.real().statusBarsPadding())

/**
 * Pads by the navigation bar insets.
 */
fun z(modifier: Modifier): t_2 = t_2.of(modifier.real().navigationBarsPadding())

/**
 * The element takes its content's minimum intrinsic height, so fillMaxHeight children inside it
 * match the tallest child.
 */
fun O(modifier: Modifier): t_2 = t_2.of(modifier.real().height(IntrinsicSize.Min))

/**
 * Works like O, but the caller chooses the intrinsic size; e1_2 only offers Min.
 */
fun v(modifier: Modifier, size: e1_2): t_2 = t_2.of(modifier.real().height(size.real))

/**
 * ratio is width over height: 2f with a 300 dp width gives a 150 dp height. The library rejects a
 * ratio that is not positive.
 */
fun m(modifier: Modifier, ratio: Float): t_2 = t_2.of(modifier.real().aspectRatio(ratio))

/**
 * Follows the layout direction: a positive x moves right in left-to-right layouts and left in
 * right-to-left ones.
 */
fun k(modifier: Modifier, x: Float, y: Float): t_2 = t_2.of(modifier.real().offset(Dp(x), Dp(y)))

/**
 * Ignores the layout direction: a positive x always moves right.
 */
fun B(modifier: Modifier, x: Float, y: Float): t_2 = t_2.of(modifier.real().absoluteOffset(Dp(x), Dp(y)))

/** offset(x, y) with the masked arguments at their zero default. */
fun C(modifier: Modifier, x: Float, y: Float, mask: Int): t_2 =
    k(modifier, if (mask and 1 != 0) 0f else x, if (mask and 2 != 0) 0f else y)

/**
 * offset is called during placement, not composition, with the Density as its receiver, and may
 * return an IntOffset or a y3.j_2.
 */
fun j(modifier: Modifier, offset: Function1<Any?, Any?>): t_2 =
    t_2.of(modifier.real().offset { intOffset(offset(this)) })

/**
 * Works like j, but x is not mirrored in right-to-left layouts.
 */
fun A(modifier: Modifier, offset: Function1<Any?, Any?>): t_2 =
    t_2.of(modifier.real().absoluteOffset { intOffset(offset(this)) })

/**
 * An IntOffset is passed through as it is; any other value is cast to y3.j_2, and its field a goes
 * to the IntOffset constructor that takes a packed long. A value of any other type makes the cast
 * throw.
 */
private fun intOffset(value: Any?): IntOffset = value as? IntOffset ?: IntOffset((value as y3.j_2).a)

/**
 * The primitive int class, so the lookups match JVM signatures that take int and not Integer.
 */
private val int = Int::class.javaPrimitiveType!!

/** The static composable owner.name(params) of the library, reached by its JVM name. */
private fun composable(owner: String, name: String, vararg params: Class<*>) =
    MethodHandles.publicLookup().findStatic(Class.forName(owner), name, MethodType.methodType(Void.TYPE, params))

/**
 * Composer and the trailing int are the parameters the Compose compiler adds to every composable.
 */
private val spacer = composable("androidx.compose.foundation.layout.SpacerKt", "Spacer", Modifier::class.java, Composer::class.java, int)

/**
 * The two trailing ints are the changed flags and the default mask.
 */
private val flowRow = composable(
    "androidx.compose.foundation.layout.FlowLayoutKt", "FlowRow", Modifier::class.java,
    Arrangement.Horizontal::class.java, Arrangement.Vertical::class.java, Alignment.Vertical::class.java, int, int,
    Function3::class.java, Composer::class.java, int, int
)

/**
 * The FlowRowOverflow overload needs its own handle, because findStatic matches the exact
 * parameter list.
 */
private val flowRowWithOverflow = composable(
    "androidx.compose.foundation.layout.FlowLayoutKt", "FlowRow", Modifier::class.java,
    Arrangement.Horizontal::class.java, Arrangement.Vertical::class.java, Alignment.Vertical::class.java, int, int,
    androidx.compose.foundation.layout.FlowRowOverflow::class.java, Function3::class.java, Composer::class.java, int, int
)

/**
 * The boolean parameter is propagateMinConstraints.
 */
private val boxWithConstraints = composable(
    "androidx.compose.foundation.layout.BoxWithConstraintsKt", "BoxWithConstraints", Modifier::class.java,
    Alignment::class.java, Boolean::class.javaPrimitiveType!!, Function3::class.java, Composer::class.java, int, int
)

/** Spacer(modifier). */
fun h(modifier: Modifier, composer: Composer) {
    // A changed value of 0 leaves the runtime to compare the modifier itself instead of trusting
    // flags from the caller.
    spacer.invokeWithArguments(modifier.real(), composer, 0)
}

/** FlowRow; the content sees the row scope as s0_2. */
fun b(
    modifier: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?,
    alignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int
) {
    // The library passes in its real FlowRowScope; wrapping it lets the content see s0_2 while
    // every call still goes to the library.
    val scoped: Function3<FlowRowScope, Composer, Int, Unit> = { scope, c, ch ->
        content(FlowRowScopeView(scope), c, ch)
    }
    // invokeWithArguments boxes the ints and unboxes them again; a null argument can only stand
    // where mask marks that argument as defaulted.
    flowRow.invokeWithArguments(
        modifier?.real(), horizontal, vertical, alignment, maxItemsInEachRow, maxLines, scoped, composer, changed, mask
    )
}

/** FlowRow with an overflow rule, items aligned to the top and no item or line limit. */
fun c(
    modifier: Modifier, horizontal: g_2, vertical: i_2, overflow: r0_2, content: Function3<Any?, Any?, Any?, Any?>,
    composer: Composer, changed: Int
) {
    // The same scope adaptation as in b.
    val scoped: Function3<FlowRowScope, Composer, Int, Unit> = { scope, c, ch ->
        content(FlowRowScopeView(scope), c, ch)
    }
    // changed is forwarded but the default mask is 0, so every argument here, Alignment.Top
    // included, is used as given.
    flowRowWithOverflow.invokeWithArguments(
        modifier.real(), horizontal, vertical, Alignment.Top, Int.MAX_VALUE, Int.MAX_VALUE, overflow.real, scoped,
        composer, changed, 0
    )
}

/** BoxWithConstraints; the content sees its scope as u_2. */
fun a(
    modifier: Modifier?, alignment: Alignment?, content: Function3<Any?, Any?, Any?, Any?>,
    composer: Composer, changed: Int, mask: Int
) {
    // A scope that already is a u_2 is passed on; any other scope is wrapped in a new u_2 on each
    // call of the content.
    val scoped: Function3<BoxWithConstraintsScope, Composer, Int, Unit> = { scope, c, ch ->
        content(scope as? u_2 ?: u_2(scope), c, ch)
    }
    // mask or 4 marks the third argument, propagateMinConstraints, as defaulted, so the library's
    // default replaces the false passed here.
    boxWithConstraints.invokeWithArguments(
        modifier?.real(), alignment, false, scoped, composer, changed, mask or 4
    )
}

/**
 * Delegates every FlowRowScope member to the library's scope and adds only the s0_2 type.
 */
private class FlowRowScopeView(real: FlowRowScope) : s0_2, FlowRowScope by real
