package h0

import androidx.compose.ui.layout.MeasurePolicy

/** RowMeasurePolicy under its shrunk name: the library's row policy; equal when it is. */
class z1_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is z1_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
