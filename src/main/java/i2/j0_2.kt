package i2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** RadialGradient under its shrunk name: colours (boxed s_2), packed centre and radius. */
class j0_2(colors: List<*>, center: Long, radius: Float) : o_2() {
    private val real = Brush.radialGradient(
        colors.map { s_2.color((it as s_2).a) },
        center = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        radius = radius,
    ) as ShaderBrush

    override fun createShader(size: Size) = real.createShader(size)
}
