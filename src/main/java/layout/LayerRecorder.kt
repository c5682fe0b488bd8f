package layout

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A graphics layer's record block (kind 0): what inner draws for node through scope, the node's content, goes into the
 * layer's draw scope that the block gets.
 */
class LayerRecorder(
    @JvmField val kind: Int,
    @JvmField val scope: b3.p0_2,
    private val node: DrawNode,
    private val inner: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(layerScope: Any?): Any? {
        node.drawInto(layerScope as DrawScope) { inner.invoke(layerScope) }
        return Unit
    }
}
