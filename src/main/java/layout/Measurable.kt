package layout

import androidx.compose.ui.unit.Constraints

/** A child to measure (a real Measurable) under the name its callers give it. */
class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    /** Measures the child with packed Constraints. */
    fun measure(constraints: Long): Placeable = Placeable(real.measure(y3.a_2.box(constraints)))
}
