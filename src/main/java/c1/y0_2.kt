package c1

import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.ProvidableCompositionLocal

/** ContentAlphaKt under its shrunk name: a is the local content alpha. */
class y0_2 private constructor() {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val a: n1.a0_2 = n1.a0_2(dt.a_2 { 1f }, LocalContentAlpha as ProvidableCompositionLocal<Any>)
    }
}
