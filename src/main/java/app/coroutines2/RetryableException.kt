@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import app.animation.ThemeSpec

/**
 * material3's DropdownMenuContent under the name the decompiled menu code gives it: the menu's card, scaled and faded in
 * from the transform origin while it opens (ActionLambda kind 0 is its layer), scrolled by scroll, in the shape, colour
 * and elevations given; ReaderContentBlock restarts it.
 */
object RetryableException {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier,
        expanded: ThemeSpec,
        transformOrigin: MutableState<*>,
        scroll: b0.g2_2,
        shape: Shape,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Any?,
    ) {
        DropdownMenuContent(
            modifier, expanded.real, transformOrigin as MutableState<TransformOrigin>, scroll.real, shape,
            Color(containerColor.toULong()), tonalElevation.dp, shadowElevation.dp, null,
            v1.e_2.content(content) as @Composable ColumnScope.() -> Unit,
        )
    }
}
