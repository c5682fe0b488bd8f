package i2

import androidx.compose.ui.graphics.GraphicsContext

/** GraphicsContext under its shrunk name. */
interface w_2 : GraphicsContext {
    /** A real graphics context seen as w_2. */
    class Wrapped(@JvmField val real: GraphicsContext) : w_2, GraphicsContext by real
}
