package readAloudLanguages

import androidx.compose.ui.layout.MeasurePolicy

/** RowMeasurePolicy under another name: the library's policy; equal when it is. */
class RowPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is RowPolicy && other.real == real

    override fun hashCode() = real.hashCode()
}
