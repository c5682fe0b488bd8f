package f0

import androidx.compose.foundation.interaction.Interaction

/** Interaction under its shrunk name. */
interface h_2 : Interaction
