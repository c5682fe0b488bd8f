package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape under another name: rounded and roundedCorner round every corner by the given dp. */
class RoundedShapes private constructor() {
    companion object {
        @JvmStatic
        fun rounded(radius: Float): CornerShapes.Of = CornerShapes.Of(RoundedCornerShape(radius.dp))

        @JvmStatic
        fun roundedCorner(radius: Float): CornerShapes.Of = rounded(radius)
    }
}
