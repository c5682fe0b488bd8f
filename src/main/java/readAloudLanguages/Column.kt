/*
 * Turns plain dp floats into foundation-layout modifiers. Each helper unwraps the incoming
 * modifier with real, applies the library call with the floats made into Dp, and hands the result
 * to t_2.of. Every padding name ends in either the four-side form or the horizontal-vertical form,
 * and none of them reads its mask. content lays out a Box and runs the given content in its scope.
 */
@file:JvmName("Column")

package readAloudLanguages

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import b2.t_2

// Foundation-layout statics under another name (see h0.d_2): padding in its forms, PaddingValues and
// its start and end sides, fillMaxWidth, width, clipToBounds and Spacer. Padding masks only mark
// zero defaults, so they change nothing.

private fun Modifier.real(): Modifier = t_2.real(this)

/**
 * Start and end follow the layout direction, so in right-to-left start pads the right edge. The
 * mask is never read, so a side left at its default must already be passed as 0f.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): t_2 =
    t_2.of(modifier.real().padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

fun withPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): t_2 =
    padding(modifier, start, top, end, bottom, mask)

fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): t_2 =
    padding(modifier, start, top, end, bottom, mask)

/**
 * Horizontal pads start and end alike, and vertical pads top and bottom alike. For example,
 * padding(m, 8f, 4f) gives 8 dp on the left and right and 4 dp above and below.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): t_2 =
    t_2.of(modifier.real().padding(Dp(horizontal), Dp(vertical)))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): t_2 = padding(modifier, horizontal, vertical)

fun padded(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): t_2 = padding(modifier, horizontal, vertical)

fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): t_2 = padding(modifier, horizontal, vertical)

fun withPaddingXY(modifier: Modifier, horizontal: Float, vertical: Float): t_2 = padding(modifier, horizontal, vertical)

fun paddingAll(modifier: Modifier, all: Float): t_2 = t_2.of(modifier.real().padding(Dp(all)))

/** PaddingValues(start, top, end, bottom); the mask only marks zero defaults. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingBox =
    PaddingBox(start, top, end, bottom)

/**
 * Returns the padding in dp as a bare float. Which side counts as start depends on
 * layoutDirection, so under Rtl this is the right-hand padding.
 */
fun startPadding(padding: androidx.compose.foundation.layout.PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateStartPadding(layoutDirection).value

fun endPadding(padding: androidx.compose.foundation.layout.PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateEndPadding(layoutDirection).value

fun fillWidth(modifier: Modifier): t_2 = t_2.of(modifier.real().fillMaxWidth())

fun withWidth(modifier: Modifier, width: Float): t_2 = t_2.of(modifier.real().width(Dp(width)))

fun clipToBounds(modifier: Modifier): t_2 = t_2.of(modifier.real().clipToBounds())

fun spacer(modifier: Modifier, composer: Composer) = h0.h(modifier, composer)

/**
 * Box(modifier, contentAlignment) with [content] drawn in its BoxScope (app.ui4.ComposableWrapper 3 restarts it): the
 * content placed by [alignment], top start unless given.
 */
@androidx.compose.runtime.Composable
fun content(
    modifier: Modifier = Modifier,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart,
    content: v1.e_2,
) {
    // The modifier is unwrapped as in the helpers above. Only the content alignment is set; the
    // other Box parameters keep their defaults.
    androidx.compose.foundation.layout.Box(modifier.real(), contentAlignment = alignment) {
        content.e(this, androidx.compose.runtime.currentComposer, 0)
    }
}
