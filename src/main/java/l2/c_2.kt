package l2

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** GraphicsLayer under its shrunk name, holding the real layer. */
class c_2(@JvmField val real: GraphicsLayer) {
    /**
     * record(density, layoutDirection, size, block): size is packed (width high); the block gets the layer's draw
     * scope (k2.e_2).
     */
    fun record(density: Density, layoutDirection: LayoutDirection, size: Long, block: Function1<Any?, Any?>) =
        real.record(density, layoutDirection, IntSize((size shr 32).toInt(), size.toInt())) {
            block.invoke(k2.e_2.of(this))
        }
}
