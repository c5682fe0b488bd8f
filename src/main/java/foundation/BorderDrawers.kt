package foundation

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize

private fun offset(packed: Long) = Offset(h2.b_2.x(packed), h2.b_2.y(packed))

private fun size(packed: Long) = Size(h2.b_2.x(packed), h2.b_2.y(packed))

/**
 * The border's draw blocks (kind 0): the content, then the border bitmap cached for a generic outline (image's
 * element), its top-left corner at the path bounds' and of the given pixel size (packed ints: width high), tinted
 * through filter when the border has one colour.
 */
class BitmapBorderDrawer(
    @JvmField val kind: Int,
    private val imageSize: Long,
    private val bounds: Rect,
    private val image: kotlin.jvm.internal.Ref.ObjectRef<*>,
    private val filter: graphics.GradientSpec?,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        draw.translate(bounds.left, bounds.top) {
            drawImage(
                image.element as ImageBitmap,
                srcSize = IntSize((imageSize shr 32).toInt(), imageSize.toInt()),
                colorFilter = filter?.real(),
            )
        }
        return Unit
    }
}

/**
 * The content, then a border along an even rounded rectangle: filled whole when the stroke is wider than half the
 * shorter side (fill); clipped out of a filled rounded rectangle when the corner radius is smaller than half the
 * stroke; else stroked at topLeft and borderSize (packed offsets) with the corner radius less half the stroke, so the
 * outer curve keeps the shape's radius.
 */
class RoundRectBorderDrawer(
    private val fill: Boolean,
    private val brush: graphics.SolidColor,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: app.support2.DrawStyle,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        val radius = CornerRadius(h2.b_2.x(cornerRadius), h2.b_2.y(cornerRadius))
        when {
            fill -> draw.drawRoundRect(brush.real(), cornerRadius = radius)
            radius.x < halfStroke -> draw.clipRect(
                strokeWidth, strokeWidth, draw.size.width - strokeWidth, draw.size.height - strokeWidth,
                ClipOp.Difference,
            ) {
                drawRoundRect(brush.real(), cornerRadius = radius)
            }
            else -> {
                val inner = BorderUtils.shrinkRadius(halfStroke, cornerRadius)
                draw.drawRoundRect(brush.real(), offset(topLeft), size(borderSize),
                    CornerRadius(h2.b_2.x(inner), h2.b_2.y(inner)), style = stroke.real)
            }
        }
        return Unit
    }
}

/**
 * The content, then a border along a rectangle: at topLeft and of the given size (packed), filled or stroked by
 * style.
 */
class RectBorderDrawer(
    private val brush: graphics.SolidColor,
    private val topLeft: Long,
    private val borderSize: Long,
    private val style: app.support2.DrawStyle,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        draw.drawRect(brush.real(), offset(topLeft), size(borderSize), style = style.real)
        return Unit
    }
}
