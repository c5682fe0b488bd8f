package pointerinput

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer-input modifier node: the scope its handler runs in, and that handler. */
interface PointerInputNode : PointerInputScope {
    val pointerInputHandler: PointerInputEventHandler
}
