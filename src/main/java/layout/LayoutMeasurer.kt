package layout

import androidx.compose.ui.layout.Placeable.PlacementScope

/** The scope a custom layout places its children in (a real PlacementScope), under the name its callers give it. */
class LayoutMeasurer(@JvmField val real: PlacementScope) {
    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
        with(real) { placeable.real.place(x, y, zIndex) }
    }

    companion object {
        @JvmStatic
        fun place(scope: LayoutMeasurer, placeable: Placeable, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }

        @JvmStatic
        fun placeRelative(scope: LayoutMeasurer, placeable: Placeable, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelative(x, y) }
        }
    }
}
