package measure

/** A child to measure (a real Measurable) as the scaffold's measure block gets it from subcompose. */
class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    /** Measures the child with packed Constraints. */
    fun measure(constraints: Long): Placeable = Placeable(real.measure(y3.a_2.box(constraints)))
}
