package h0

import androidx.compose.foundation.layout.WindowInsets

/** The insets a modifier local provides, under its shrunk name. */
interface q2_2 : WindowInsets
