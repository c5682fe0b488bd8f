package modifier

/** Alignment.Companion's constants (b2.d_2) under another holder, each under the names its callers use. */
class Alignment private constructor() {
    /** A real vertical alignment seen under each of its names. */
    data class Vertical(@JvmField val real: androidx.compose.ui.Alignment.Vertical) :
        VerticalAlignment, AlignmentVertical, androidx.compose.ui.Alignment.Vertical by real

    /** A real horizontal alignment seen under its name. */
    data class Horizontal(@JvmField val real: androidx.compose.ui.Alignment.Horizontal) :
        HorizontalAlignment, androidx.compose.ui.Alignment.Horizontal by real

    companion object {
        @JvmField val topStart: androidx.compose.ui.Alignment = b2.d_2.b
        @JvmField val TopStart = topStart
        @JvmField val TOP_START = topStart
        @JvmField val defaultAlignment = topStart
        @JvmField val boxAlignment = topStart
        @JvmField val top = Vertical(androidx.compose.ui.Alignment.Top)
        @JvmField val centerVertically = Vertical(androidx.compose.ui.Alignment.CenterVertically)
        @JvmField val CenterVertically = centerVertically
        @JvmField val CENTER_VERTICALLY = centerVertically
        @JvmField val rowAlignment = centerVertically
        @JvmField val start = Horizontal(androidx.compose.ui.Alignment.Start)
        @JvmField val Start = start
        @JvmField val START = start
        @JvmField val columnAlignment = start
        @JvmField val centerHorizontally = Horizontal(androidx.compose.ui.Alignment.CenterHorizontally)
        /** Callers hand Center to column policies: the horizontal center. */
        @JvmField val Center = centerHorizontally
        @JvmField val end = Horizontal(androidx.compose.ui.Alignment.End)
    }
}
