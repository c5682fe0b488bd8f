package z2

import androidx.compose.ui.layout.ContentScale

/** ContentScale's constants under their shrunk names: a Crop, b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds. */
class o_2 private constructor() {
    companion object {
        @JvmField val a = c1_2(ContentScale.Crop)
        @JvmField val b = c1_2(ContentScale.Fit)
        @JvmField val c = c1_2(ContentScale.FillHeight)
        @JvmField val d = c1_2(ContentScale.FillWidth)
        @JvmField val e = c1_2(ContentScale.Inside)
        @JvmField val f = c1_2(ContentScale.None)
        @JvmField val g = c1_2(ContentScale.FillBounds)
    }
}
