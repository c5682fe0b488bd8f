package f2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The draw modifiers under one shrunk name: a alpha, b clip, d drawBehind, e drawWithCache, f
 * drawWithContent, h rotate, i shadow (elevation, shape, ambient and spot colours, then the mask
 * of those left at their defaults: bit 1 shape, bit 2 clip, bit 3 ambient, bit 4 spot). The
 * blocks are the app's and get the shrunk scopes.
 */
class g_2 private constructor() {
    companion object {
        private fun of(modifier: Modifier) = b2.t_2.of(modifier)

        private fun real(modifier: Modifier) = b2.t_2.real(modifier)

        @JvmStatic
        fun a(modifier: Modifier, alpha: Float): b2.t_2 = of(real(modifier).alpha(alpha))

        @JvmStatic
        fun b(modifier: Modifier, shape: Shape): b2.t_2 = of(real(modifier).clip(shape))

        @JvmStatic
        fun d(modifier: Modifier, block: Function1<Any?, Any?>): b2.t_2 =
            of(real(modifier).drawBehind { block.invoke(k2.e_2.of(this)) })

        @JvmStatic
        fun e(modifier: Modifier, block: Function1<Any?, Any?>): b2.t_2 =
            of(real(modifier).drawWithCache {
                val result = block.invoke(c_2(this))
                val drawResult = if (result is app.ui5.DragEventHolder) result.target else result
                drawResult as androidx.compose.ui.draw.DrawResult
            })

        @JvmStatic
        fun f(modifier: Modifier, block: Function1<Any?, Any?>): b2.t_2 =
            of(real(modifier).drawWithContent { block.invoke(k2.e_2.of(this)) })

        @JvmStatic
        fun h(modifier: Modifier, degrees: Float): b2.t_2 = of(real(modifier).rotate(degrees))

        @JvmStatic
        fun i(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): b2.t_2 {
            val realShape = if (mask and 2 != 0 || shape == null) RectangleShape else shape
            return of(
                real(modifier).shadow(
                    Dp(elevation), realShape, elevation > 0f,
                    if (mask and 8 != 0) DefaultShadowColor else i2.s_2.color(ambientColor),
                    if (mask and 16 != 0) DefaultShadowColor else i2.s_2.color(spotColor),
                )
            )
        }
    }
}
