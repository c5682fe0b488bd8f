package modifiers

/** Alignment.Companion's constants (b2.d_2) under another holder, each under the names its callers use. */
class Alignment private constructor() {
    /** A real vertical alignment seen under its name. */
    data class Vertical(@JvmField val real: androidx.compose.ui.Alignment.Vertical) :
        VerticalAlignment, androidx.compose.ui.Alignment.Vertical by real

    companion object {
        @JvmField val topStart: androidx.compose.ui.Alignment = b2.d_2.b
        @JvmField val centerVertically = Vertical(androidx.compose.ui.Alignment.CenterVertically)
        @JvmField val verticalCenter = centerVertically
        @JvmField val start: androidx.compose.ui.Alignment.Horizontal = b2.d_2.L
    }
}
