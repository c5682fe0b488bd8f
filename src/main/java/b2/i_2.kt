package b2

import androidx.compose.ui.Alignment

/** BiasAlignment.Horizontal under its shrunk name: a real horizontal alignment seen as e_2. */
data class i_2(@JvmField val real: Alignment.Horizontal) : e_2, Alignment.Horizontal by real
