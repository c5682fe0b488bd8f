package z2

import androidx.compose.ui.layout.Placeable

/** Placeable under its shrunk name: b is the width and n the height that it was measured to. */
class k1_2(@JvmField val real: Placeable) {
    @JvmField val b: Int = real.width
    @JvmField val n: Int = real.height
}
