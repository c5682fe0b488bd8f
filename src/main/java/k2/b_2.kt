package k2

import androidx.compose.ui.graphics.drawscope.DrawContext

/** DrawContext under its shrunk name, over the real one: p is the packed size, g the canvas, L sets the size, n_2 the transform. */
class b_2(@JvmField val real: DrawContext) {
    @JvmField val n_2 = real.transform

    fun p(): Long = h2.b_2.pack(real.size.width, real.size.height)

    fun g(): i2.q_2 = i2.q_2(real.canvas)

    fun L(size: Long) {
        real.size = androidx.compose.ui.geometry.Size(h2.b_2.x(size), h2.b_2.y(size))
    }
}
