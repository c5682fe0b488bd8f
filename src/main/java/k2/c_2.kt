package k2

import androidx.compose.ui.graphics.drawscope.DrawScope

/** CanvasDrawScope under its shrunk name, over a draw scope: n is the draw context, r0 the packed size. */
class c_2(@JvmField val real: DrawScope) {
    @JvmField val n = b_2(real.drawContext)

    fun r0(): Long = h2.b_2.pack(real.size.width, real.size.height)

    /** The packed size (r0), under the name the text field's cursor drawing reads it by. */
    fun d(): Long = r0()

    /** The packed size (r0), under the name the layer recording reads it by. */
    fun getSize(): Long = r0()

    /** drawImage(image) at the origin, through the colour filter (null draws it as it is). */
    fun e(image: androidx.compose.ui.graphics.ImageBitmap, colorFilter: i2.l_2?) =
        real.drawImage(image, colorFilter = colorFilter?.real())
}
