@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.material.LocalShapes
import androidx.compose.material.Shapes
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** material ShapesKt under its shrunk name: a is the local shapes, read as c4_2. */
class d4_2 private constructor() {
    companion object {
        @JvmField
        val a: n1.q2_2 = p5_2.local(compositionLocalWithComputedDefaultOf<Any?> { c4_2(LocalShapes.currentValue) }) {
            c4_2(Shapes())
        }
    }
}
