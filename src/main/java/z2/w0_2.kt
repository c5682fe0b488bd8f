package z2

import androidx.compose.ui.layout.MeasureResult

/** MeasureResult under its shrunk name. */
interface w0_2 : MeasureResult {
    /** A real measure result seen as w0_2. */
    class Wrapped(@JvmField val real: MeasureResult) : w0_2, MeasureResult by real
}
