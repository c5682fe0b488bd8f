package readAloudLanguages

import androidx.compose.ui.layout.MeasurePolicy

/** ColumnMeasurePolicy under another name: the library's policy; equal when it is. */
open class BoxMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is BoxMeasurePolicy && other.real == real

    override fun hashCode() = real.hashCode()
}
