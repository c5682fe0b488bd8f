package b2

import androidx.compose.ui.Alignment

/** BiasAlignment under its shrunk name: a real two-dimensional alignment seen as f_2. */
data class k_2(@JvmField val real: Alignment) : f_2, Alignment by real
