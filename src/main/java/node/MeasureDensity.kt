package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * A drawWithContent block's scope (Compose's ContentDrawScope) under the name the decompiled drawing code gives it:
 * dp to pixels, the layout direction, the content's own drawing, and the scope seen as canvasScope (its size and
 * draw context).
 */
class MeasureDensity(@JvmField val real: ContentDrawScope) {
    @JvmField val canvasScope = app.support2.CanvasDrawScope(real)

    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    fun drawContent() = real.drawContent()
}
