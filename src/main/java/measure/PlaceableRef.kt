package measure

/** A measured child (a real Placeable) as a layout modifier's measure block reads it; placed like layout.Placeable. */
class PlaceableRef(real: androidx.compose.ui.layout.Placeable) : layout.Placeable(real)
