/*
 * Adapts Compose DrawScope drawing for callers that pass offsets, sizes and corner radii as packed
 * Longs, and brushes, colours, styles and paths under their shrunk types. Each static unpacks its
 * arguments and uses the library default for every parameter whose mask bit is set. It converts
 * colour, brush, style and path to the library's own types and then calls the DrawScope member.
 * The companion's of chooses how a given scope is seen as e_2.
 */
package k2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultBlendMode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * DrawScope under its shrunk name: d is the packed size, f0 the draw context, E and h0 draw a
 * circle with a brush and a rectangle. The statics are the draw calls with their masks (bit set:
 * value left at its default), in the library's parameter order: o0 drawRect(color), M
 * drawRect(brush), u0 drawRoundRect, i drawCircle, E0 drawLine(color), R drawLine(brush), F0
 * drawArc, Q drawPath(color), m0 drawPath(brush), r drawImage.
 */
interface e_2 : DrawScope, y3.c_2 {
    /**
     * The scope's size packed through h2.b_2, in the same form the statics unpack.
     */
    fun d(): Long = packed(size)

    /**
     * A new b_2 over the drawContext on every call; nothing is cached.
     */
    fun f0(): b_2 = b_2(drawContext)

    /**
     * No mask here: radius, center and style are always taken from the arguments, and only the
     * brush and style are converted.
     */
    fun E(brush: Any, radius: Float, center: Long, style: Any?) =
        drawCircle(brush(brush), radius, offset(center), style = h_2.real(style))

    fun h0(color: Long, topLeft: Long, size: Long, style: Any?) =
        drawRect(i2.s_2.color(color), offset(topLeft), size(size), style = h_2.real(style))

    /** A real draw scope seen as e_2. */
    open class Wrapped(@JvmField val real: DrawScope) : e_2, drawscope.DrawingScope, DrawScope by real



    companion object {
        /**
         * The e_2 case comes first, so a scope that is already e_2 is not wrapped again.
         * ContentDrawScope is checked before the general case because it is also a DrawScope.
         */
        @JvmStatic
        fun of(scope: DrawScope): e_2 = when (scope) {
            is e_2 -> scope
            is androidx.compose.ui.graphics.drawscope.ContentDrawScope -> b3.p0_2(scope)
            else -> Wrapped(scope)
        }

        internal fun packed(size: Size): Long = h2.b_2.pack(size.width, size.height)

        internal fun offset(packed: Long) = Offset(h2.b_2.x(packed), h2.b_2.y(packed))

        internal fun size(packed: Long) = Size(h2.b_2.x(packed), h2.b_2.y(packed))

        /**
         * A path the platform canvas can draw: the canvas reads only an AndroidPath's platform path, so a path under
         * its shrunk name (i2.h_2, a Path over a platform path) is drawn as the AndroidPath of that platform path.
         */
        @JvmStatic
        fun drawable(path: androidx.compose.ui.graphics.Path): androidx.compose.ui.graphics.Path =
            if (path is i2.h_2) androidx.compose.ui.graphics.AndroidPath(path.a) else path

        /**
         * Accepts the two shrunk brush types through real(). Anything else must already be a
         * Brush, or the cast throws ClassCastException.
         */
        internal fun brush(brush: Any): Brush = when (brush) {
            is i2.q0_2 -> brush.real()
            is graphics.SolidColor -> brush.real()
            else -> brush as Brush
        }

        /**
         * True when the bit is clear, meaning the caller supplied the value. For example, mask
         * 0b110 at bit 1 gives 0b110 and 0b10 = 2, so it is false and the default is used.
         */
        private fun on(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        /**
         * Offset.Zero when the caller left topLeft at its default.
         */
        private fun topLeft(scope: e_2, mask: Int, bit: Int, value: Long) = if (on(mask, bit)) offset(value) else Offset.Zero

        /**
         * The default size runs from the origin to the scope's far corner. For example, a 100x80
         * scope with origin (10, 20) gives 90x60.
         */
        private fun sizeOr(scope: e_2, mask: Int, bit: Int, value: Long, topLeft: Offset) =
            if (on(mask, bit)) size(value) else Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

        @JvmStatic
        fun o0(scope: e_2, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = topLeft(scope, mask, 1, topLeft)
            scope.drawRect(i2.s_2.color(color), origin, sizeOr(scope, mask, 2, size, origin),
                if (on(mask, 3)) alpha else 1.0f, h_2.real(style))
        }

        /** drawRect with a brush, or drawImage when given an image (at topLeft; size unused). */
        @JvmStatic
        fun M(scope: e_2, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            if (brush is androidx.compose.ui.graphics.ImageBitmap) {
                // The image branch reads only topLeft, alpha (bit 3) and style, so an image drawn
                // here is never scaled to a size.
                scope.drawImage(brush, topLeft(scope, mask, 1, topLeft), if (on(mask, 3)) alpha else 1.0f, h_2.real(style))
                return
            }
            val origin = topLeft(scope, mask, 1, topLeft)
            scope.drawRect(brush(brush), origin, sizeOr(scope, mask, 2, size, origin),
                if (on(mask, 3)) alpha else 1.0f, h_2.real(style))
        }

        @JvmStatic
        fun u0(scope: e_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = topLeft(scope, mask, 1, topLeft)
            // The corner radius unpacks as x and y radii; when left at its default the corners are
            // square (CornerRadius.Zero).
            scope.drawRoundRect(i2.s_2.color(color), origin, sizeOr(scope, mask, 2, size, origin),
                if (on(mask, 3)) CornerRadius(h2.b_2.x(cornerRadius), h2.b_2.y(cornerRadius)) else CornerRadius.Zero,
                h_2.real(style))
        }

        @JvmStatic
        fun i(scope: e_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            // The default radius is half the smaller side, so a 100x80 scope gives 40; the default
            // center is the scope's center.
            scope.drawCircle(i2.s_2.color(color), if (on(mask, 1)) radius else scope.size.minDimension / 2.0f,
                if (on(mask, 2)) offset(center) else scope.center, style = h_2.real(style))
        }

        @JvmStatic
        fun E0(scope: e_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) {
            // start and end have no mask bit and are always used. A cap bit left set falls back to
            // Butt, and a path effect that is not i2.i_2 becomes null.
            scope.drawLine(i2.s_2.color(color), offset(start), offset(end),
                if (on(mask, 3)) strokeWidth else 0.0f,
                if (on(mask, 4)) y3.boxedInt(StrokeCap::class.java, cap) else StrokeCap.Butt,
                if (on(mask, 5)) (pathEffect as? i2.i_2)?.real() else null)
        }

        @JvmStatic
        fun R(scope: e_2, brush: Any, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
            // Only strokeWidth (bit 3) and alpha (bit 6) are masked; cap and path effect stay at
            // the library defaults.
            scope.drawLine(brush(brush), offset(start), offset(end), if (on(mask, 3)) strokeWidth else 0.0f,
                alpha = if (on(mask, 6)) alpha else 1.0f)
        }

        @JvmStatic
        fun F0(scope: e_2, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = topLeft(scope, mask, 4, topLeft)
            // useCenter is always false, so the arc is drawn open, without lines to its center.
            scope.drawArc(i2.s_2.color(color), startAngle, sweepAngle, false, origin, sizeOr(scope, mask, 5, size, origin),
                if (on(mask, 6)) alpha else 1.0f, h_2.real(style))
        }

        @JvmStatic
        fun Q(scope: e_2, path: androidx.compose.ui.graphics.Path, color: Long, alpha: Float, style: Any?, mask: Int) {
            // The path goes through drawable so a shrunk path reaches the platform canvas as an
            // AndroidPath.
            scope.drawPath(drawable(path), i2.s_2.color(color), if (on(mask, 2)) alpha else 1.0f, h_2.real(style))
        }

        @JvmStatic
        fun m0(scope: e_2, path: androidx.compose.ui.graphics.Path, brush: Any, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(drawable(path), brush(brush), if (on(mask, 2)) alpha else 1.0f, h_2.real(style))
        }

        @JvmStatic
        fun r(scope: e_2, image: androidx.compose.ui.graphics.ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long,
              dstSize: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            // Packed ints keep x or width in the high 32 bits and y or height in the low 32. For
            // example, (200 shl 32) or 100 unpacks to 200x100.
            val source = IntSize((srcSize shr 32).toInt(), srcSize.toInt())
            // The source offset, source size and destination offset are never masked. A defaulted
            // destination size is the source size, the colour filter is always null and the blend
            // mode is the default.
            scope.drawImage(image, IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), source,
                IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                if (on(mask, 4)) IntSize((dstSize shr 32).toInt(), dstSize.toInt()) else source,
                if (on(mask, 5)) alpha else 1.0f, h_2.real(style), null, DefaultBlendMode)
        }
    }
}
