package z2

import androidx.compose.ui.layout.findRootCoordinates

/** LayoutCoordinates' helpers as PositionUpdater names them: findRoot gives the coordinates of the layout's root. */
object LayoutCoordinatesUtil {
    @JvmStatic
    fun findRoot(coordinates: a0_2): a0_2 = a0_2.of(coordinates.findRootCoordinates())
}
