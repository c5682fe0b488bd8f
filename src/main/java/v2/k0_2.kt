package v2

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * SuspendingPointerInputModifierNodeImpl under its shrunk name: the pointer input scope that the
 * app's gesture handlers get, over the real one; W is the packed size when the handler started.
 */
class k0_2(@JvmField val real: PointerInputScope) : x_2, PointerInputScope by real {
    @JvmField val W: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
