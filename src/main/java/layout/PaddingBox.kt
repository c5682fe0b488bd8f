package layout

import androidx.compose.ui.unit.Dp

/** Compose foundation's fixed PaddingValues(start, top, end, bottom) under the name its callers give it. */
open class PaddingBox(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues, Padding,
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
