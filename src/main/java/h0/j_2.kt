package h0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Arrangement under its shrunk name: a Start, c Top, d Center, e SpaceBetween, g spacedBy. */
class j_2 private constructor() {
    companion object {
        @JvmField val a = c_2(Arrangement.Start)

        @JvmField val c = e_2(Arrangement.Top)

        @JvmField val d = h_2(Arrangement.Center)

        @JvmField val e = h_2(Arrangement.SpaceBetween)

        @JvmStatic
        fun g(space: Float): h_2 = h_2(Arrangement.spacedBy(Dp(space)))
    }
}
