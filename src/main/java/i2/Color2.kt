package i2

import androidx.compose.ui.graphics.Color

/**
 * Color's companion and accessors under the name their callers give them, colours as raw longs: black and
 * defaultColor are Black, c copies a colour with a new alpha.
 */
object Color2 {
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val black: Long = Black
    @JvmField val defaultColor: Long = Black

    /** copy(alpha) with the mask's defaults: bit 1 clear keeps the given alpha. */
    @JvmStatic
    fun c(alpha: Float, mask: Int, color: Long): Long {
        val value = s_2.color(color)
        return value.copy(alpha = if (mask and 1 != 0) value.alpha else alpha).value.toLong()
    }

    @JvmStatic
    fun alpha(color: Long): Float = s_2.color(color).alpha

    @JvmStatic
    fun red(color: Long): Float = s_2.color(color).red

    @JvmStatic
    fun green(color: Long): Float = s_2.color(color).green

    @JvmStatic
    fun blue(color: Long): Float = s_2.color(color).blue
}
