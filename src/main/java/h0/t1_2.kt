package h0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** PaddingValuesImpl under its shrunk name: padding given by start, top, end and bottom in dp (also the
 * PaddingValues that layout.Padding names, which the list charts take). */
class t1_2(start: Float, top: Float, end: Float, bottom: Float) :
    r1_2, layout.Padding, PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
