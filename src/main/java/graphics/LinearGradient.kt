package graphics

import androidx.compose.ui.geometry.Size

/**
 * LinearGradient (see i2.d0_2) under the name its caller gives it: colours as Color2 (or i2.s_2), optional stops,
 * packed start and end.
 */
class LinearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long) : i2.o_2() {
    private val real = i2.d0_2(colors.map { if (it is Color2) i2.s_2(it.value) else it }, stops, start, end)

    override fun createShader(size: Size) = real.createShader(size)
}
