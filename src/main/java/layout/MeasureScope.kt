package layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Dp

/**
 * A real MeasureScope under the name its callers give it. layout hands the placement block a
 * LayoutMeasurer, and roundToPx takes dp as a plain float.
 */
interface MeasureScope : androidx.compose.ui.layout.MeasureScope {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    @Suppress("UNCHECKED_CAST")
    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: PlacementScope.() -> Unit,
    ): MeasureResult = MeasureResult.Wrapped(
        (this as Wrapped).real.layout(width, height, alignmentLines) {
            (placementBlock as Function1<Any?, Any?>).invoke(LayoutMeasurer(this))
        }
    )

    class Wrapped(@JvmField val real: androidx.compose.ui.layout.MeasureScope) :
        MeasureScope, androidx.compose.ui.layout.MeasureScope by real {
        override fun layout(
            width: Int,
            height: Int,
            alignmentLines: Map<AlignmentLine, Int>,
            placementBlock: PlacementScope.() -> Unit,
        ): MeasureResult = super<MeasureScope>.layout(width, height, alignmentLines, placementBlock)
    }
}
