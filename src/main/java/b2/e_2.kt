package b2

import androidx.compose.ui.Alignment

/** Alignment.Horizontal under its shrunk name. */
interface e_2 : Alignment.Horizontal
