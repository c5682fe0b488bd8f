package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

/** A sweep gradient through the given colours (Color2 or i2.s_2), around the centre, under the name its caller gives it. */
class ColorListBrush(colors: List<*>) : i2.o_2() {
    private val real = Brush.sweepGradient(
        colors.map { i2.s_2.color(if (it is Color2) it.value else (it as i2.s_2).a) },
    ) as ShaderBrush

    override fun createShader(size: Size) = real.createShader(size)
}
