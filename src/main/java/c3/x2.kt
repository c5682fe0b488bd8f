package c3

import androidx.compose.ui.platform.ViewConfiguration

/** ViewConfiguration under its shrunk name: b is the long-press timeout, f the touch slop. */
interface x2 : ViewConfiguration {
    fun b(): Long = longPressTimeoutMillis

    fun f(): Float = touchSlop

    /** A real view configuration seen as x2. */
    class Wrapped(@JvmField val real: ViewConfiguration) : x2, ViewConfiguration by real
}
