package layout

/** A real MeasureResult under the name its callers give it. */
interface MeasureResult : androidx.compose.ui.layout.MeasureResult {
    class Wrapped(@JvmField val real: androidx.compose.ui.layout.MeasureResult) :
        MeasureResult, androidx.compose.ui.layout.MeasureResult by real
}
