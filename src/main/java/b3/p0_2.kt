package b3

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * LayoutNodeDrawScope under its shrunk name: the content draw scope that the app's drawing
 * blocks get, over the real one. b() draws the content; the field b is its canvas draw scope.
 */
class p0_2(@JvmField val real: ContentDrawScope) : k2.e_2, ContentDrawScope by real {
    @JvmField val b = k2.c_2(this)

    /** The canvas draw scope (b) under the name the layer recording reads it by. */
    @JvmField val canvasScope = b

    /** The node this scope draws for, as a layer's recorder points it at the layer's canvas. */
    @JvmField val node = layout.DrawNode(real.drawContext)

    fun b() = drawContent()
}
