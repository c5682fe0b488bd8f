@file:JvmName("ColorMath")

package widgets

import androidx.compose.ui.graphics.Color

/** The opaque color of hue (degrees, 0 to 360), saturation and value (0 to 1), as a packed color. */
fun hsvColor(hue: Float, saturation: Float, value: Float): Long = Color.hsv(hue, saturation, value).value.toLong()

/** The packed color with its alpha set to alpha. */
fun withAlpha(color: Long, alpha: Float): Long = i2.s_2.c(alpha, 0, color)
