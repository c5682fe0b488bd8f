package readAloudLanguages

import androidx.compose.ui.layout.MeasurePolicy

/** ColumnMeasurePolicy under the name its caller gives it; the same as BoxMeasurePolicy. */
class ColumnPolicy(real: MeasurePolicy) : BoxMeasurePolicy(real)
