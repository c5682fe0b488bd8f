package x3

import androidx.compose.ui.text.style.LineHeightStyle

/** LineHeightStyle.Alignment's values under their shrunk name: a Top, b Center, c Proportional, d Bottom. */
class f_2 private constructor() {
    companion object {
        @JvmField val a: Float = y3.rawFloat(LineHeightStyle.Alignment.Top)
        @JvmField val b: Float = y3.rawFloat(LineHeightStyle.Alignment.Center)
        @JvmField val c: Float = y3.rawFloat(LineHeightStyle.Alignment.Proportional)
        @JvmField val d: Float = y3.rawFloat(LineHeightStyle.Alignment.Bottom)
    }
}
