package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape and CircleShape under another name: rounded(dp), pill (half the height) and CIRCLE. */
class Shapes private constructor() {
    /** A library shape seen under this package's shape names. */
    class Of(@JvmField val real: Shape) : CornerShape, RoundedShape, Shape by real {
        override fun equals(other: Any?) = other is Of && other.real == real

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }

    companion object {
        @JvmField val CIRCLE = Of(CircleShape)

        @JvmStatic
        fun rounded(radius: Float): Of = Of(RoundedCornerShape(radius.dp))

        @JvmStatic
        fun pill(): Of = Of(RoundedCornerShape(50))
    }
}
