package readAloudLanguages

import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues

/** PaddingValues by start, top, end and bottom in dp, under the name its caller gives it (see h0.t1_2). */
class InsetValues(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues, RealPaddingValues by h0.t1_2(start, top, end, bottom)
