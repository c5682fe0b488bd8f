package b2

import androidx.compose.ui.Alignment

/** BiasAlignment.Vertical under its shrunk name: a real vertical alignment. */
data class j_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
