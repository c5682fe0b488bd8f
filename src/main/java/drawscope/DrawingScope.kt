package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope under the name the border drawing and the layer recorder give it (see graphics.DrawingScope;
 * k2.e_2.Wrapped is one): getCenter is the packed centre. The statics are drawRect with a colour and drawPath with a
 * brush, each with the mask of values left at their defaults, in the library's parameter order (drawRect: 1 topLeft,
 * 2 size, 3 alpha, 4 style, 5 colour filter, 6 blend mode; drawPath: 2 alpha, 3 style, 4 colour filter, 5 blend
 * mode). The calls hand no blend mode:
 * where the mask marks one as given it is Clear, the one mode these callers draw with besides the default (the border
 * cache clears its bitmap with it), which R8 folded into the call.
 */
interface DrawingScope : graphics.DrawingScope {
    fun getCenter(): Long = h2.b_2.pack(size.width / 2.0f, size.height / 2.0f)

    /** A scope that draws at params kept beside it (CanvasScope): sync hands them on before it draws. */
    interface Synced {
        fun sync()
    }

    companion object {
        private fun on(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        private fun blendMode(mask: Int, bit: Int) = if (on(mask, bit)) BlendMode.Clear else BlendMode.SrcOver

        private fun style(mask: Int, bit: Int, style: Any?): DrawStyle = when {
            !on(mask, bit) -> Fill
            style is app.support2.DrawStyle -> style.real
            else -> k2.h_2.real(style)
        }

        private fun brush(brush: Any): Brush = when (brush) {
            is graphics.SolidColor -> brush.real()
            is i2.q0_2 -> brush.real()
            else -> brush as Brush
        }

        @JvmStatic
        fun drawRectDefault(
            scope: DrawingScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int,
        ) {
            (scope as? Synced)?.sync()
            val origin = if (on(mask, 1)) Offset(h2.b_2.x(topLeft), h2.b_2.y(topLeft)) else Offset.Zero
            val area = if (on(mask, 2)) Size(h2.b_2.x(size), h2.b_2.y(size))
            else Size(h2.b_2.x(scope.getSize()) - origin.x, h2.b_2.y(scope.getSize()) - origin.y)
            scope.drawRect(i2.s_2.color(color), origin, area, if (on(mask, 3)) alpha else 1.0f, style(mask, 4, style),
                blendMode = blendMode(mask, 6))
        }

        @JvmStatic
        fun drawPathDefault(scope: DrawingScope, path: Path, brush: Any, alpha: Float, style: Any?, mask: Int) {
            (scope as? Synced)?.sync()
            scope.drawPath(k2.e_2.drawable(path), brush(brush), if (on(mask, 2)) alpha else 1.0f, style(mask, 3, style),
                blendMode = blendMode(mask, 5))
        }
    }
}
