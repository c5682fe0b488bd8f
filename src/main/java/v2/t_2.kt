package v2

import androidx.compose.ui.input.pointer.PointerInputChange

/** PointerInputChange under its shrunk name, over the real change: c is the packed position, a (consume) consumes it. */
class t_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = h2.b_2.pack(real.position.x, real.position.y)

    fun a() = real.consume()

    /** consume under the library's own name */
    fun consume() = real.consume()
}
