package h0

import androidx.compose.ui.layout.MeasurePolicy

/** ColumnMeasurePolicy under its shrunk name: the library's column policy; equal when it is. */
class w_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is w_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
