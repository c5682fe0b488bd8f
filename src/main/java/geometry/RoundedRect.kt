package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * RoundRect (h2.d_2) under the name the border drawing gives it: the corners by name, packed as h2.d_2 packs them
 * (x's float bits high, y's low), and the width and height.
 */
class RoundedRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long,
) : h2.d_2(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius) {
    fun getWidth(): Float = c - a

    fun getHeight(): Float = d - b

    companion object {
        private fun packed(radius: CornerRadius): Long = h2.b_2.pack(radius.x, radius.y)

        /** The library's rounded rectangle under this name. */
        @JvmStatic
        fun of(real: RoundRect): RoundedRect = RoundedRect(
            real.left, real.top, real.right, real.bottom,
            packed(real.topLeftCornerRadius), packed(real.topRightCornerRadius),
            packed(real.bottomRightCornerRadius), packed(real.bottomLeftCornerRadius),
        )
    }
}
