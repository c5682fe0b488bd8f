package y3

/** DensityImpl under its shrunk name: a density and font scale. */
data class d_2(override val density: Float, override val fontScale: Float) : c_2
