package i2

import androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope under its shrunk name, over the real scope: h sets scaleX, j scaleY, c alpha, q the ambient shadow colour. */
class l0_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    fun h(scale: Float) {
        scaleX = scale
    }

    fun j(scale: Float) {
        scaleY = scale
    }

    fun c(value: Float) {
        alpha = value
    }

    fun q(color: Long) {
        ambientShadowColor = s_2.color(color)
    }
}
