package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable.PlacementScope

/**
 * A real MeasureScope as a layout modifier's measure block gets it (LayoutModifiers.layout): layout
 * hands the placement block a layout.LayoutMeasurer, as layout.MeasureScope does.
 */
interface MeasureScopeRef : layout.MeasureScope {
    class Wrapped(@JvmField val real: androidx.compose.ui.layout.MeasureScope) :
        MeasureScopeRef, androidx.compose.ui.layout.MeasureScope by real {
        @Suppress("UNCHECKED_CAST")
        override fun layout(
            width: Int,
            height: Int,
            alignmentLines: Map<AlignmentLine, Int>,
            placementBlock: PlacementScope.() -> Unit,
        ): layout.MeasureResult = layout.MeasureResult.Wrapped(
            real.layout(width, height, alignmentLines) {
                (placementBlock as Function1<Any?, Any?>).invoke(layout.LayoutMeasurer(this))
            }
        )
    }
}
