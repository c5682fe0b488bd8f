package w2

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** VelocityTracker1D under its shrunk name, holding the library's tracker (kind 0: positions, not differences). */
class c_2(kind: Int) {
    @JvmField val real = VelocityTracker1D(kind != 0)
}
