package i2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Graphics statics merged under one shrunk name: b is RectangleShape; c, d, e and f build
 * colours from an int, four ints, a long and four floats; m is compositeOver, x luminance, F
 * toArgb, j TransformOrigin; u and s are graphicsLayer with values and with a block (which gets an l0_2).
 * An instance is an Outline (real, which R8 merged into this class), as o0_2.a makes it; n draws it with a brush.
 */
class z_2(@JvmField val real: Outline) {

    companion object {
        @JvmField val b: k0_2 = k0_2(RectangleShape)

        @JvmStatic
        fun c(argb: Int): Long = Color(argb).value.toLong()

        @JvmStatic
        fun d(red: Int, green: Int, blue: Int, alpha: Int): Long = Color(red, green, blue, alpha).value.toLong()

        @JvmStatic
        fun e(argb: Long): Long = Color(argb).value.toLong()

        /** Color(red, green, blue, alpha) with the mask's defaults (bit 8: alpha 1). */
        @JvmStatic
        fun f(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
            Color(red, green, blue, if (mask and 8 != 0) 1.0f else alpha).value.toLong()

        @JvmStatic
        fun m(color: Long, background: Long): Long = s_2.color(color).compositeOver(s_2.color(background)).value.toLong()

        @JvmStatic
        fun x(color: Long): Float = s_2.color(color).luminance()

        /** drawOutline(outline, brush) with the other values at their defaults */
        @JvmStatic
        fun n(drawScope: DrawScope, outline: z_2, brush: Brush) = drawScope.drawOutline(outline.real, brush)

        @JvmStatic
        fun F(color: Long): Int = s_2.color(color).toArgb()

        @JvmStatic
        fun j(pivotX: Float, pivotY: Float): Long = y3.raw(TransformOrigin(pivotX, pivotY))

        /** graphicsLayer with scaleX and scaleY given (the mask marks every other value as default). */
        @JvmStatic
        fun u(modifier: Modifier, scaleX: Float, scaleY: Float, shape: Any?, mask: Int): b2.t_2 =
            b2.t_2.of(b2.t_2.real(modifier).graphicsLayer(scaleX = if (mask and 1 != 0) 1f else scaleX, scaleY = if (mask and 2 != 0) 1f else scaleY))

        @JvmStatic
        fun s(modifier: Modifier, block: Function1<Any?, Any?>): b2.t_2 =
            b2.t_2.of(b2.t_2.real(modifier).graphicsLayer { block.invoke(l0_2(this)) })
    }
}
