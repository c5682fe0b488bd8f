package i2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape as RealShape

/** RectangleShapeKt under the name its callers give it: b is RectangleShape. */
object RectangleShapeKt {
    @JvmField
    val b: Shape = object : Shape, RealShape by RectangleShape {}
}
