package p0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

/** DpCornerSize under its shrunk name: a corner of the given size in dp. */
class c_2(size: Float) : CornerSize by CornerSize(Dp(size))
