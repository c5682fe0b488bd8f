@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

/** material ContentColorKt under its shrunk name: a is the local content colour, read as i2.s_2. */
class a1_2 private constructor() {
    companion object {
        @JvmField
        val a: n1.q2_2 = p5_2.local(compositionLocalWithComputedDefaultOf<Any?> { i2.s_2(LocalContentColor.currentValue.value.toLong()) }) {
            i2.s_2(Color.Black.value.toLong())
        }
    }
}
