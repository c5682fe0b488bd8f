package placement

/** A real IntrinsicMeasureScope under the name the scroll node's placement gives it (isLookingAhead, layoutDirection, density). */
interface IntrinsicMeasureScope : androidx.compose.ui.layout.IntrinsicMeasureScope
