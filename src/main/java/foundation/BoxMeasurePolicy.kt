package foundation

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's or Column's measure policy (the library's) under the name its caller gives it. */
class BoxMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is BoxMeasurePolicy && other.real == real

    override fun hashCode() = real.hashCode()
}
