package graphics

/** A tint filter (BlendModeColorFilter): a colour and a blend mode (5 is SrcIn); real gives the library's filter. */
class GradientSpec(@JvmField val color: Long, @JvmField val mode: Int) {
    fun real(): androidx.compose.ui.graphics.ColorFilter = i2.l_2(color, mode).real()

    override fun equals(other: Any?) = other is GradientSpec && other.color == color && other.mode == mode

    override fun hashCode() = color.hashCode() * 31 + mode
}
