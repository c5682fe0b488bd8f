package readAloudLanguages

import androidx.compose.ui.layout.MeasurePolicy

/** RowMeasurePolicy under another name: the library's policy; equal when it is. */
class BoxMeasurePolicy2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is BoxMeasurePolicy2 && other.real == real

    override fun hashCode() = real.hashCode()
}
