/*
 * Builds a linear gradient once, at construction, from boxed colours, optional stops and start and
 * end points packed into longs. Every shader then comes from that stored library brush.
 */
package i2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** LinearGradient under its shrunk name: colours (boxed s_2), optional stops, packed start and end. */
class d0_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : o_2() {
    /**
     * Each packed long holds x as float bits in its high 32 bits and y in its low 32 bits, so 0L
     * gives Offset(0f, 0f). The plain gradient is always built. When stops is given, a second
     * gradient pairs stops[i] with colors[i], so stops must not be longer than colors.
     */
    private val real = Brush.linearGradient(
        colors.map { s_2.color((it as s_2).a) },
        start = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
        end = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
    ).let { plain ->
        if (stops == null) plain as ShaderBrush
        else Brush.linearGradient(
            *stops.indices.map { (stops[it] as Number).toFloat() to s_2.color((colors[it] as s_2).a) }.toTypedArray(),
            start = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
            end = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
        ) as ShaderBrush
    }

    /**
     * The geometry is fixed when the brush is built; size is only what the library brush is given
     * to make its shader.
     */
    override fun createShader(size: Size) = real.createShader(size)
}
