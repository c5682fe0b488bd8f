package readAloudLanguages

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy (the library's) under the name its caller gives it; equal when it is. */
class ColumnLayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is ColumnLayoutPolicy && other.real == real

    override fun hashCode() = real.hashCode()
}
