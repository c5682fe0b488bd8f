package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * RoundedCornerShape under another name: rounded, roundedCorner and corners round every corner by the
 * given dp, percent by the given percentage of the shorter side.
 */
class RoundedShapes private constructor() {
    companion object {
        @JvmStatic
        fun rounded(radius: Float): CornerShapes.Of = CornerShapes.Of(RoundedCornerShape(radius.dp))

        @JvmStatic
        fun roundedCorner(radius: Float): CornerShapes.Of = rounded(radius)

        @JvmStatic
        fun corners(radius: Float): CornerShapes.Of = rounded(radius)

        @JvmStatic
        fun percent(percent: Int): CornerShapes.Of = CornerShapes.Of(RoundedCornerShape(percent))
    }
}
