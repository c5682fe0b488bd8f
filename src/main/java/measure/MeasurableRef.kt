package measure

/** A child to measure (a real Measurable) as a layout modifier's measure block gets it (LayoutModifiers.layout). */
class MeasurableRef(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    /** Measures the child with packed Constraints. */
    fun measure(constraints: Long): PlaceableRef = PlaceableRef(real.measure(y3.a_2.box(constraints)))
}
