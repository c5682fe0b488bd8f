package placement

/** A real MeasureScope under the name the scroll node's placement gives it; it is also the IntrinsicMeasureScope it reads. */
interface MeasureScope : IntrinsicMeasureScope, androidx.compose.ui.layout.MeasureScope {
    class Wrapped(@JvmField val real: androidx.compose.ui.layout.MeasureScope) :
        MeasureScope, androidx.compose.ui.layout.MeasureScope by real
}
