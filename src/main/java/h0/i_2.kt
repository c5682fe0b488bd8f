package h0

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical under its shrunk name. */
interface i_2 : Arrangement.Vertical
