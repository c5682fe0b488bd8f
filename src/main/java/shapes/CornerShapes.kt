package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape under another name: rounded rounds every corner by the given dp. */
class CornerShapes private constructor() {
    /** A library shape seen under this package's shape name. */
    class Of(@JvmField val real: Shape) : CornerShape, RoundedShape, Shape by real {
        override fun equals(other: Any?) = other is Of && other.real == real

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun rounded(radius: Float): Of = Of(RoundedCornerShape(radius.dp))
    }
}
