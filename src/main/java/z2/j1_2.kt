package z2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

/**
 * Placeable.PlacementScope under its shrunk name: m places, q and k place relative, t places
 * relative with a layer, l places at a packed offset; j is the member form of place.
 */
class j1_2(@JvmField val real: Placeable.PlacementScope) : y3.c_2, Density by real {
    @JvmField var b: Boolean = false

    fun j(placeable: k1_2, x: Int, y: Int, zIndex: Float) {
        with(real) { placeable.real.place(x, y, zIndex) }
    }

    companion object {
        @JvmStatic
        fun m(scope: j1_2, placeable: k1_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }

        @JvmStatic
        fun q(scope: j1_2, placeable: k1_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelative(x, y) }
        }

        @JvmStatic
        fun k(scope: j1_2, placeable: k1_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelative(x, y) }
        }

        @JvmStatic
        fun t(scope: j1_2, placeable: k1_2, x: Int, y: Int, layerBlock: Function1<Any?, Any?>?, mask: Int) {
            with(scope.real) {
                if (layerBlock == null) placeable.real.placeRelativeWithLayer(x, y)
                else placeable.real.placeRelativeWithLayer(x, y) { layerBlock.invoke(this) }
            }
        }

        @JvmStatic
        fun l(scope: j1_2, placeable: k1_2, offset: Long) {
            with(scope.real) { placeable.real.place((offset shr 32).toInt(), offset.toInt()) }
        }
    }
}
