package l2

import androidx.compose.ui.graphics.layer.GraphicsLayer

/** GraphicsLayer under its shrunk name, holding the real layer. */
class c_2(@JvmField val real: GraphicsLayer)
