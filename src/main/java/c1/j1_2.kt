package c1

import androidx.compose.material.SwitchColors

/** material SwitchColors under its shrunk name. */
interface j1_2 : SwitchColors
