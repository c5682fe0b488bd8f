package app.gestures

import androidx.compose.ui.geometry.Offset

/** What a tap on a pointer area is handed to: the tap's position. */
fun interface TapTarget {
    fun onTap(position: Offset)
}

/** The tap callback of a tap detector, handing each tap's position to [target]; [kind] is the merged lambda's. */
class TapHandler(private val target: TapTarget, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        target.onTap(position)
    }
}
