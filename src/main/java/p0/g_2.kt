package p0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShapeKt under its shrunk name: a is CircleShape, b and c round the corners in dp. */
class g_2 private constructor() {
    companion object {
        @JvmField
        val a = f_2(CircleShape)

        @JvmStatic
        fun a(): f_2 = a

        @JvmStatic
        fun b(size: Float): f_2 = f_2(RoundedCornerShape(Dp(size)))

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); masked corners stay square. */
        @JvmStatic
        fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): f_2 =
            f_2(RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart)))
    }
}
