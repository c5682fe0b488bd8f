package h0

import androidx.compose.foundation.layout.WindowInsets

/** WindowInsets under its shrunk name. */
interface j0_2 : WindowInsets
