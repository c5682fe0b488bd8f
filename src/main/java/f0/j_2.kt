package f0

import androidx.compose.foundation.interaction.PressInteraction

/** PressInteraction.Cancel under its shrunk name: the given press cancelled. */
class j_2(press: k_2) : h_2 {
    @JvmField val real = PressInteraction.Cancel(press.real)
}
