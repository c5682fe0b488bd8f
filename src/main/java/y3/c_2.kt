package y3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.unit.Density under its shrunk name: a is density, b0 fontScale, d0 toPx
 * and n0 roundToPx of a Dp, U toDp of pixels, o toSp of pixels. Dp and TextUnit come as their raw
 * float and long values.
 */
interface c_2 : Density {
    fun a(): Float = density

    fun b0(): Float = fontScale

    fun d0(dp: Float): Float = Dp(dp).toPx()

    fun n0(dp: Float): Int = Dp(dp).roundToPx()

    fun U(px: Float): Float = px.toDp().value

    fun o(px: Float): Long = o_2.unbox(px.toSp())

    companion object {
        /** A real density seen as c_2. */
        @JvmStatic
        fun of(density: Density): c_2 = density as? c_2 ?: d_2(density.density, density.fontScale)

    }
}
