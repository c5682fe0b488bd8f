package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * A real Row, Column or Box measure policy under the names its callers give it. Callers hand the
 * same helpers' results to each of these names, so one class stands for all of them.
 */
class LayoutPolicy(@JvmField val real: MeasurePolicy) :
    ColumnMeasurePolicy, RowMeasurePolicy, ColumnPolicy, RowPolicy, BoxMeasurePolicy, BoxMeasurePolicy2,
    MeasurePolicy by real {
    override fun equals(other: Any?) = other is LayoutPolicy && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        /** A Row policy when the alignment is vertical, else a Column policy (remembered in the composition). */
        @JvmStatic
        fun of(arrangement: Any, alignment: Any, composer: Composer, changed: Int): LayoutPolicy =
            if (alignment is Alignment.Vertical) {
                LayoutPolicy(h0.x1_2.a(Spacing.horizontal(arrangement), alignment, composer, changed).real)
            } else {
                LayoutPolicy(h0.v_2.a(Spacing.vertical(arrangement), alignment as Alignment.Horizontal, composer, changed).real)
            }

        /** A Box policy. */
        @JvmStatic
        fun box(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
            LayoutPolicy(h0.p_2.d(alignment, propagateMinConstraints))
    }
}
