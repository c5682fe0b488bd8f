package app.layout

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** LayoutCoordinates' helpers under the holder name their callers give them: findOwner gives the layout's root coordinates. */
object LayoutCoordinatesUtil {
    @JvmStatic
    fun findOwner(coordinates: LayoutCoordinates): Owner = Owner(coordinates.findRootCoordinates())

    /** The root that local coordinates are carried into. */
    class Owner(@JvmField val coordinates: LayoutCoordinates) {
        /** Multiplies values (a 4x4 matrix) by the transform from source to this root. */
        fun transformFrom(source: LayoutCoordinates, values: FloatArray) {
            coordinates.transformFrom(source, Matrix(values))
        }
    }
}
