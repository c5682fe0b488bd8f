package arrange

import androidx.compose.ui.layout.MeasurePolicy

/** The column measure policy under another name: the library's policy; equal when it is. */
class BoxMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is BoxMeasurePolicy && other.real == real

    override fun hashCode() = real.hashCode()
}
