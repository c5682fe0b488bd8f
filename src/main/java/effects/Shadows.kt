package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's Modifier.shadow as the Java screens call it: clip follows the elevation, and mask marks the colours left at their default (8 ambient, 16 spot). */
object Shadows {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): b2.t_2 {
        val ambient = if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong())
        val spot = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
        return b2.t_2.of(modifier.shadow(elevation.dp, shape, elevation > 0f, ambient, spot))
    }
}
