package measure

/** A measured child (a real Placeable) as the scaffold's measure block reads it; placed like layout.Placeable. */
class Placeable(real: androidx.compose.ui.layout.Placeable) : layout.Placeable(real)
