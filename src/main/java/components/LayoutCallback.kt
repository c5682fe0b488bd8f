package components

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * The draw block of a page preview (kind 16): the content is recorded into the given graphics
 * layer, so that it can be captured later, and the layer is drawn in its place.
 */
class LayoutCallback(@JvmField val kind: Int, @JvmField val layer: l2.c_2) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as k2.e_2
        val content = when (scope) {
            is b3.p0_2 -> scope.real
            is k2.e_2.Wrapped -> scope.real as ContentDrawScope
            else -> scope as ContentDrawScope
        }
        with(content) {
            layer.real.record { this@with.drawContent() }
            drawLayer(layer.real)
        }
        return Unit
    }
}
