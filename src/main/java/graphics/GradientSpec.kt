package graphics

/** A tint filter (BlendModeColorFilter, i2.l_2): a colour and a blend mode (5 is SrcIn). */
class GradientSpec(color: Long, mode: Int) : i2.l_2(color, mode)
