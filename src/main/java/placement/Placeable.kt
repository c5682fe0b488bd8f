package placement

/** A measured child (a real Placeable) as the scroll node's placement reads it; placed like layout.Placeable. */
class Placeable(real: androidx.compose.ui.layout.Placeable) : layout.Placeable(real)
