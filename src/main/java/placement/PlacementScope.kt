package placement

/**
 * The scope a layout places its children in (a real PlacementScope), as the scroll node's placement
 * uses it: while relativePlacement is set, place puts the child in the motion frame of reference
 * (its offset is the scroll, not a move), as withMotionFrameOfReferencePlacement does.
 */
class PlacementScope(@JvmField val real: androidx.compose.ui.layout.Placeable.PlacementScope) {
    @JvmField var relativePlacement: Boolean = false

    fun place(placeable: layout.Placeable, x: Int, y: Int, zIndex: Float) {
        with(real) {
            if (relativePlacement) {
                withMotionFrameOfReferencePlacement { placeable.real.place(x, y, zIndex) }
            } else {
                placeable.real.place(x, y, zIndex)
            }
        }
    }
}
