/*
 * Reserves a leading margin for a marker and draws the marker once, on the line where the span
 * starts. The margin comes from the gap between the rounded marker width and the rounded start
 * position. Drawing passes the clamped x, the line center and the packed start point to
 * MarkerDrawer, and sets the paint's style to fill for the draw before restoring it.
 */
package app.ui.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.fragment.app.z_2
import app.density.DensityHolder
import app.support2.Fill as StrokeStyle
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt

class HangingIndentSpan(
    val startX: Float,
    val baseY: Float,
    horizontalPadding: Float,
    density: DensityHolder,
    markerWidth: Float,
) : LeadingMarginSpan {
    val startOffset = (startX + horizontalPadding).roundToInt()
    val hangWidth = markerWidth.roundToInt() - startOffset

    /**
     * For example, startX 10 and padding 4.4 give a startOffset of 14. A markerWidth of 8 then
     * gives a hangWidth of -6 and a margin of 6, while a markerWidth of 30 gives 16 and no margin.
     */
    override fun getLeadingMargin(first: Boolean): Int = if (hangWidth >= 0) 0 else abs(hangWidth)

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        val c = canvas ?: return
        val lineYCenter = (top + bottom) / 2f
        // Clamped at zero so the marker never starts left of the layout's edge.
        val drawX = if (x - startOffset < 0) 0 else x - startOffset
        val spanned = text as Spanned

        // Wrapped lines of the span return here, so only the span's first line gets a marker.
        if (spanned.getSpanStart(this) != start) return

        val p = paint ?: return
        val oldStyle = p.style
        var previousAlpha: Int? = null
        when (StrokeStyle) {
            StrokeStyle -> p.style = Paint.Style.FILL
            else -> throw z_2(0, 0)
        }
        // Start position packed into one long: x in the high 32 bits, y in the low 32 bits.
        val origin = (startX.toRawBits().toLong() shl 32) or (baseY.toRawBits().toLong() and 0xffffffffL)
        val marker = MarkerDrawer(this, origin, dir, c, p, drawX, lineYCenter)
        val alpha = Float.NaN
        if (!alpha.isNaN()) {
            previousAlpha = p.alpha
            p.alpha = round(alpha).toInt()
        }
        marker.draw()
        if (previousAlpha != null) {
            p.alpha = previousAlpha
        }
        p.style = oldStyle
    }
}
