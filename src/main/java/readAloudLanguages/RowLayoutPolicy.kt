package readAloudLanguages

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy (the library's) under the name its caller gives it; equal when it is. */
class RowLayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is RowLayoutPolicy && other.real == real

    override fun hashCode() = real.hashCode()
}
