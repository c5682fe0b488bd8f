package z2

import androidx.compose.ui.layout.IntrinsicMeasureScope

/** IntrinsicMeasureScope under its shrunk name, with the density facade's short names: c0 is isLookingAhead. */
interface w_2 : IntrinsicMeasureScope, y3.c_2 {
    fun c0(): Boolean = isLookingAhead
}
