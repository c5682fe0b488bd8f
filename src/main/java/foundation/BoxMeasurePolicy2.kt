package foundation

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's or Column's measure policy (the library's) under the name its caller gives it. */
class BoxMeasurePolicy2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is BoxMeasurePolicy2 && other.real == real

    override fun hashCode() = real.hashCode()
}
