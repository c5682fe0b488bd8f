package layout

/** A measured child (a real Placeable) under the name its callers give it: width and height in px. */
open class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = real.width

    @JvmField val height: Int = real.height
}
