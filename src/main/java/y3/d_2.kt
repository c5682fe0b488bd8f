package y3

/** DensityImpl under its shrunk name: a density and font scale (a DensityHolder or Density, the names other callers cast it to). */
data class d_2(override val density: Float, override val fontScale: Float) : unit.DensityHolder, unit.Density
