package c1

import androidx.compose.material.ProgressIndicatorDefaults

/** ProgressIndicatorDefaults under its shrunk name: a is the stroke width in dp. */
class k3_2 private constructor() {
    companion object {
        @JvmField
        val a: Float = ProgressIndicatorDefaults.StrokeWidth.value
    }
}
