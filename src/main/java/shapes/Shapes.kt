package shapes

import androidx.compose.ui.graphics.RectangleShape

/** The library's shapes under another name: rectangle is RectangleShape. */
class Shapes private constructor() {
    companion object {
        @JvmField val rectangle = CornerShapes.Of(RectangleShape)
    }
}
