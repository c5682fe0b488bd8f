package lh

import androidx.compose.ui.graphics.Brush
import i2.s_2

/**
 * A class R8 merged: instances are the on-device model's settings, told apart by kind; the statics are
 * Brush.Companion's gradients over boxed colours (i2.s_2).
 */
class f_2(@JvmField val kind: Int) {
    companion object {
        /** horizontalGradient over the whole width. */
        @JvmStatic
        fun k(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { s_2.color((it as s_2).a) })

        /**
         * verticalGradient from startY to endY, the linear gradient (i2.d0_2) down the y axis that it makes; a mask
         * bit set leaves that argument at its default.
         */
        @JvmStatic
        fun r(colors: List<*>, startY: Float, endY: Float, mask: Int): i2.d0_2 = i2.d0_2(
            colors,
            null,
            h2.b_2.pack(0.0f, if (mask and 2 != 0) 0.0f else startY),
            h2.b_2.pack(0.0f, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY),
        )
    }
}
