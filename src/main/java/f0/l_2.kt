package f0

import androidx.compose.foundation.interaction.PressInteraction

/** PressInteraction.Release under its shrunk name: the end of the given press. */
class l_2(press: k_2) : h_2 {
    @JvmField val real = PressInteraction.Release(press.real)
}
