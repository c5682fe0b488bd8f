package k2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke under its shrunk name: width, miter, cap, join, then the mask of those left at their defaults. */
class i_2(@JvmField val a: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real = Stroke(
        width = if (mask and 1 != 0) 0.0f else a,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else y3.boxedInt(StrokeCap::class.java, cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else y3.boxedInt(StrokeJoin::class.java, join),
    )
}
