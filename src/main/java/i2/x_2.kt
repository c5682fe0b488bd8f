package i2

import androidx.compose.runtime.RememberObserver

/** The remembered holder of rememberGraphicsLayer under its shrunk name: n is the layer, released when forgotten. */
class x_2(private val context: w_2) : RememberObserver {
    @JvmField val n = l2.c_2(context.createGraphicsLayer())

    override fun onRemembered() {}

    override fun onForgotten() = context.releaseGraphicsLayer(n.real)

    override fun onAbandoned() = context.releaseGraphicsLayer(n.real)
}
