package units

/** The screen's density (androidx.compose.ui.unit.Density) under another name: density is pixels per dp. */
typealias UnitScale = androidx.compose.ui.unit.Density
