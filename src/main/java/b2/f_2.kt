package b2

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment under its shrunk name. */
interface f_2 : Alignment
