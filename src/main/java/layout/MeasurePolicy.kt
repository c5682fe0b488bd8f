package layout

import androidx.compose.ui.unit.Constraints

/**
 * A real MeasurePolicy under the name its callers give it: they write measure over this package's
 * scope, measurables and packed constraints.
 */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val result = measure(MeasureScope.Wrapped(this), measurables.map { Measurable(it) }, y3.a_2.unbox(constraints))
        return (result as? MeasureResult.Wrapped)?.real ?: result
    }
}
