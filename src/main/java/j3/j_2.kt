package j3

import androidx.compose.ui.semantics.ProgressBarRangeInfo

/** ProgressBarRangeInfo under its shrunk name: the current value, the range and the steps. */
class j_2(@JvmField val a: Float, @JvmField val b: ClosedFloatingPointRange<Float>, @JvmField val c: Int) {
    fun real() = ProgressBarRangeInfo(a, b, c)
}
