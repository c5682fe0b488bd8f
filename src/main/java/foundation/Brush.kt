package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** A Row or Column arrangement (the library's) under the name its caller gives it. */
interface Brush : Arrangement.HorizontalOrVertical

/** The library's horizontal and vertical arrangements seen as one Brush. */
class BrushOf(
    @JvmField val horizontal: Arrangement.Horizontal,
    @JvmField val vertical: Arrangement.Vertical,
) : Brush, Arrangement.Horizontal by horizontal, Arrangement.Vertical by vertical {
    override val spacing: Dp get() = horizontal.spacing

    override fun equals(other: Any?) = other is BrushOf && other.horizontal == horizontal && other.vertical == vertical

    override fun hashCode() = horizontal.hashCode() * 31 + vertical.hashCode()
}
