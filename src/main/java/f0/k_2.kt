package f0

import androidx.compose.foundation.interaction.PressInteraction

/** PressInteraction.Press under its shrunk name. */
class k_2(@JvmField val real: PressInteraction.Press) : h_2
