package layout

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw node a layout node's draw scope draws for (b3.p0_2.node), through the scope's draw context: drawInto points
 * the context at another scope's canvas, size, density and direction (a graphics layer's, while it records), so that
 * the node's content is drawn there, and then back (its graphics layer with it).
 */
class DrawNode(private val context: DrawContext) {
    fun drawInto(scope: DrawScope, block: () -> Unit) {
        val canvas = context.canvas
        val size = context.size
        val density = context.density
        val layoutDirection = context.layoutDirection
        val layer = context.graphicsLayer
        context.canvas = scope.drawContext.canvas
        context.size = scope.size
        context.density = scope.drawContext.density
        context.layoutDirection = scope.layoutDirection
        context.graphicsLayer = scope.drawContext.graphicsLayer
        try {
            block()
        } finally {
            context.canvas = canvas
            context.size = size
            context.density = density
            context.layoutDirection = layoutDirection
            context.graphicsLayer = layer
        }
    }
}
