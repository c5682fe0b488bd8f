package readAloudLanguages

import androidx.compose.ui.unit.Dp

/** Compose foundation's fixed PaddingValues(start, top, end, bottom) under another name (also seen as layout.Padding, the lists' name). */
open class PaddingBox(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues, layout.Padding,
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
