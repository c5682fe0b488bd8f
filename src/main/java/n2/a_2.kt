/*
 * Forwards intrinsic size and drawing to one library BitmapPainter built from the image.
 */
package n2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter

/** BitmapPainter under its shrunk name: draws the whole image. */
class a_2(image: ImageBitmap) : c_2() {
    private val real = BitmapPainter(image)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        // Draws at the full scope size, so the image fills it.
        with(real) { draw(size) }
    }
}
