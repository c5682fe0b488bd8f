@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.material.LocalColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** ColorsKt under its shrunk name: a is the local colours, read as v0_2. */
class w0_2 private constructor() {
    companion object {
        @JvmField
        val a: n1.q2_2 = p5_2.local(compositionLocalWithComputedDefaultOf<Any?> { v0_2(LocalColors.currentValue) }) {
            v0_2(lightColors())
        }
    }
}
