package b1

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.findRootCoordinates

/**
 * The transform from a text field's inner coordinates to the root (kind 7, the one the tree builds), under a
 * merged lambda's shrunk name: the input session hands it a matrix to turn into the root's space while the field
 * is attached.
 */
class j1_2(@JvmField val kind: Int, private val coordinates: z2.a0_2) : Function1<Any?, Any?> {
    override fun invoke(matrix: Any?): Any? {
        if (coordinates.isAttached) {
            coordinates.findRootCoordinates().transformFrom(coordinates, if (matrix is i2.e0_2) Matrix(matrix.a) else matrix as Matrix)
        }
        return Unit
    }
}
