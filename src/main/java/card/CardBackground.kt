/*
 * Plain stand-ins for the internals of androidx.cardview that UtilityHub.updateCardPadding copies
 * (the library keeps them package-private): the card's host view settings, its rounded background
 * drawable, the host that pads the card, and the shadow padding formulas.
 */
package card

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.cos

/** The settings of a card view: whether it pads for its shadow and for its rounded corners. */
class CardHost(@JvmField var useCompatPadding: Boolean, @JvmField var preventCornerOverlap: Boolean)

/** The rounded background of a card: its corner radius, shadow size and padding flags. */
class RoundedBackground(@JvmField var radius: Float, @JvmField var shadowSize: Float) : Drawable() {
    @JvmField var compatPadding: Boolean = false
    @JvmField var preventOverlap: Boolean = false

    /** Recomputes the drawn bounds from bounds, or from the drawable's own bounds when null. */
    fun updateBounds(bounds: Rect?) {
        setBounds(bounds ?: getBounds())
    }

    override fun draw(canvas: Canvas) {
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/** The view a card background belongs to: its background (delegate), settings (host) and padding. */
class TapToAddHost(@JvmField val delegate: Any?, @JvmField val host: Any?) {
    @JvmField val padding: IntArray = IntArray(4)

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        padding[0] = left
        padding[1] = top
        padding[2] = right
        padding[3] = bottom
    }
}

/** The padding a card's shadow needs on each side. */
object ShadowMath {
    private val COS_45 = cos(Math.toRadians(45.0))

    /** Left and right: the shadow, plus the part of the corner outside the content when corners are padded. */
    @JvmStatic
    fun horizontalPadding(cornerRadius: Float, maxShadowSize: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat() else maxShadowSize

    /** Top and bottom: one and a half shadows, plus the same corner part. */
    @JvmStatic
    fun verticalPadding(cornerRadius: Float, maxShadowSize: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius).toFloat() else maxShadowSize * 1.5f
}
