package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The layout of ComponentsKt.sectionCard's bar: its three children are the navigation row, the title
 * box and the actions row. Navigation sits at the start and actions at the end, each vertically
 * centred; the title follows the navigation, or with centered sits in the middle of the bar, and
 * takes the width that the two rows leave.
 */
class TitleMeasurePolicy(private val centered: Boolean) : z2.v0_2 {
    override fun e(scope: z2.x0_2, measurables: List<*>, constraints: Long): z2.w0_2 {
        @Suppress("UNCHECKED_CAST")
        val list = measurables as List<Measurable>
        return z2.w0_2.Wrapped(with(this as androidx.compose.ui.layout.MeasurePolicy) {
            scope.measure(list, y3.a_2.box(constraints))
        })
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val navigation = measurables[0].measure(loose)
        val actions = measurables[2].measure(loose)
        val width = constraints.maxWidth
        val side = if (centered) maxOf(navigation.width, actions.width) * 2 else navigation.width + actions.width
        val titleWidth = (width - side).coerceAtLeast(0)
        val title = measurables[1].measure(loose.copy(maxWidth = titleWidth))
        val height = maxOf(navigation.height, title.height, actions.height).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            navigation.placeRelative(0, (height - navigation.height) / 2)
            val titleX = if (centered) (width - title.width) / 2 else navigation.width
            title.placeRelative(titleX, (height - title.height) / 2)
            actions.placeRelative(width - actions.width, (height - actions.height) / 2)
        }
    }
}
