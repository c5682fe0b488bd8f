package measure

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.SubcomposeMeasureScope

/**
 * A real SubcomposeMeasureScope under the name the scaffold's measure block gives it: subcompose takes
 * the slot's content first and its id second and gives the slot's children as Measurables; toDp takes
 * pixels and gives dp as a plain float.
 */
interface MeasureScope : layout.MeasureScope {
    fun subcompose(content: Any?, slotId: Any?): List<Measurable>

    fun toDp(px: Int): Float

    class Wrapped(@JvmField val real: SubcomposeMeasureScope) :
        MeasureScope, androidx.compose.ui.layout.MeasureScope by real {
        @Suppress("UNCHECKED_CAST")
        override fun subcompose(content: Any?, slotId: Any?): List<Measurable> {
            val block = v1.e_2.content(content) as Function2<Any?, Any?, Any?>
            return real.subcompose(slotId) { block.invoke(currentComposer, 0) }.map { Measurable(it) }
        }

        override fun toDp(px: Int): Float = with(real) { px.toDp().value }

        override fun layout(
            width: Int,
            height: Int,
            alignmentLines: Map<AlignmentLine, Int>,
            placementBlock: PlacementScope.() -> Unit,
        ): layout.MeasureResult = MeasureScopeRef.Wrapped(real).layout(width, height, alignmentLines, placementBlock)
    }
}
