package app.modifier

/** Alignment.Companion's constants (b2.d_2) under another holder, each under the names its callers use. */
class Alignment private constructor() {
    /** A real vertical alignment seen under each of its names. */
    data class Vertical(@JvmField val real: androidx.compose.ui.Alignment.Vertical) :
        VerticalAlignment, RowAlignment, androidx.compose.ui.Alignment.Vertical by real

    /** A real horizontal alignment seen under each of its names. */
    data class Horizontal(@JvmField val real: androidx.compose.ui.Alignment.Horizontal) :
        HorizontalAlignment, androidx.compose.ui.Alignment.Horizontal by real

    companion object {
        @JvmField val topStart: androidx.compose.ui.Alignment = b2.d_2.b
        @JvmField val defaultAlignment = topStart
        @JvmField val center: androidx.compose.ui.Alignment = b2.d_2.C
        @JvmField val CENTER = center
        @JvmField val top = Vertical(androidx.compose.ui.Alignment.Top)
        @JvmField val centerVertically = Vertical(androidx.compose.ui.Alignment.CenterVertically)
        @JvmField val start = Horizontal(androidx.compose.ui.Alignment.Start)
        @JvmField val centerHorizontally = Horizontal(androidx.compose.ui.Alignment.CenterHorizontally)
    }
}
