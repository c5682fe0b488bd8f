package shape

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape

/** A corner-based shape (the library's CornerBasedShape) under the name its callers give it. */
class InsetValues(@JvmField val real: CornerBasedShape) : CornerShape, Shape by real {
    override fun equals(other: Any?) = other is InsetValues && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        /** copy(topStart, topEnd, bottomEnd, bottomStart); a mask bit set (1, 2, 4, 8) keeps that corner. */
        @JvmStatic
        fun copy(shape: InsetValues, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?, mask: Int): InsetValues {
            val s = shape.real
            return InsetValues(
                s.copy(
                    if (mask and 1 != 0 || topStart == null) s.topStart else topStart,
                    if (mask and 2 != 0 || topEnd == null) s.topEnd else topEnd,
                    if (mask and 4 != 0 || bottomEnd == null) s.bottomEnd else bottomEnd,
                    if (mask and 8 != 0 || bottomStart == null) s.bottomStart else bottomStart,
                ),
            )
        }
    }
}
