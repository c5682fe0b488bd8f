package i2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.geometry.Size

/** A horizontal gradient through the given colours (boxed s_2), under its shrunk name. */
class r0_2(colors: List<*>) : o_2() {
    private val real = Brush.horizontalGradient(colors.map { s_2.color((it as s_2).a) }) as ShaderBrush

    override fun createShader(size: Size) = real.createShader(size)
}
