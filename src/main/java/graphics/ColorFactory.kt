package graphics

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.asAndroidBitmap

/**
 * Compose's colour and shape helpers (ColorKt, RectangleShape, CircleShape, RoundedCornerShape,
 * Color.copy, luminance) under the names their callers give them, colours as raw longs. The other names
 * of these helpers in this package (Colors, Shapes, GraphicsKt, ...) extend this class.
 */
open class ColorFactory protected constructor() {
    /** A real shape seen under this package's shape names. */
    data class ShapeOf(@JvmField val real: androidx.compose.ui.graphics.Shape) :
        Shape2, DrawShape, androidx.compose.ui.graphics.Shape by real

    companion object {
        @JvmField val RECTANGLE = ShapeOf(RectangleShape)
        @JvmField val RECTANGLE_SHAPE = RECTANGLE
        @JvmField val rectangleShape = RECTANGLE
        @JvmField val rectangle = RECTANGLE
        @JvmField val defaultShape = RECTANGLE
        @JvmField val Default = RECTANGLE
        @JvmField val CIRCLE = ShapeOf(CircleShape)

        @JvmField val black: Long = Color2.Black
        @JvmField val BLACK: Long = black
        @JvmField val WHITE: Long = Color2.WHITE
        @JvmField val TRANSPARENT: Long = i2.s_2.m
        /** Content drawn on the accent colour. */
        @JvmField val ON_ACCENT: Long = Color2.WHITE

        /** RoundedCornerShape(radius.dp). */
        @JvmStatic
        fun rounded(radius: Int): ShapeOf = ShapeOf(RoundedCornerShape(radius.dp))

        /** Color(red, green, blue, alpha) with the mask's defaults (bit 8: alpha 1). */
        @JvmStatic
        fun color(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
            i2.z_2.f(red, green, blue, alpha, mask)

        /** Color(argb) from a packed 0xAARRGGBB long. */
        @JvmStatic
        fun color(argb: Long): Long = i2.z_2.e(argb)

        @JvmStatic
        fun toColor(argb: Long): Long = i2.z_2.e(argb)

        @JvmStatic
        fun fromInt(argb: Int): Long = i2.z_2.c(argb)

        @JvmStatic
        fun fromArgb(argb: Int): Long = i2.z_2.c(argb)

        /** A colour as its packed long (colours are kept packed here already). */
        @JvmStatic
        fun pack(color: Long): Long = color

        /** copy(alpha = alpha); the mask marks the other components as kept. */
        @JvmStatic
        fun withAlpha(alpha: Float, mask: Int, color: Long): Long = i2.s_2.c(alpha, mask, color)

        @JvmStatic
        fun copyWithAlpha(alpha: Float, mask: Int, color: Long): Long = withAlpha(alpha, mask, color)

        /** Android's RectF as Compose's Rect. */
        @JvmStatic
        fun toTextRect(rect: android.graphics.RectF): geometry.TextRect =
            geometry.TextRect(rect.left, rect.top, rect.right, rect.bottom)

        @JvmStatic
        fun luminance(color: Long): Float = i2.z_2.x(color)

        /** The library's outline under this package's names: i2.f0_2 (generic), RoundedOutline or RectangleOutline. */
        @JvmStatic
        fun outline(real: androidx.compose.ui.graphics.Outline): ColorFactory = when (real) {
            is androidx.compose.ui.graphics.Outline.Generic -> i2.f0_2(
                when (val path = real.path) {
                    is i2.h_2 -> path
                    is androidx.compose.ui.graphics.AndroidPath -> i2.h_2(path.internalPath)
                    else -> i2.h_2(android.graphics.Path()).also { it.addPath(path) }
                }
            )
            is androidx.compose.ui.graphics.Outline.Rounded -> RoundedOutline(geometry.RoundedRect.of(real.roundRect))
            is androidx.compose.ui.graphics.Outline.Rectangle -> RectangleOutline(real.rect)
        }

        /** ImageBitmap(width, height, config): config is the ImageBitmapConfig's value (0 Argb8888, 1 Alpha8, ...). */
        @JvmStatic
        fun createBitmap(width: Int, height: Int, config: Int): i2.f_2 = i2.f_2(
            androidx.compose.ui.graphics.ImageBitmap(
                width, height, y3.boxedInt(androidx.compose.ui.graphics.ImageBitmapConfig::class.java, config),
            ).asAndroidBitmap()
        )

        /** Canvas(image): a canvas that draws into the bitmap. */
        @JvmStatic
        fun createCanvas(image: i2.f_2): Canvas =
            object : Canvas, androidx.compose.ui.graphics.Canvas by androidx.compose.ui.graphics.Canvas(image) {}
    }
}
