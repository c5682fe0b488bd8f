package sheets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Opens and closes a bottom sheet: visible, and whether the last close was animated. */
class SheetController {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var closedAnimated: Boolean = false

    fun open() {
        visible.value = true
    }

    fun close(animated: Boolean) {
        closedAnimated = animated
        visible.value = false
    }
}
