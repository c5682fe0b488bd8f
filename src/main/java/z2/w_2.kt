package z2

import androidx.compose.ui.layout.IntrinsicMeasureScope

/** IntrinsicMeasureScope under its shrunk name, with the density facade's short names. */
interface w_2 : IntrinsicMeasureScope, y3.c_2
