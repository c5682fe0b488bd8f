@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.material.LocalTypography
import androidx.compose.material.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** TypographyKt under its shrunk name: b is the local typography, read as o5_2. */
class p5_2 private constructor() {
    companion object {
        @JvmField
        val b: n1.q2_2 = local(compositionLocalWithComputedDefaultOf<Any?> { o5_2(LocalTypography.currentValue) }) {
            o5_2(Typography())
        }

        /** A shrunk composition local over a real one; the package-private constructor takes it as is. */
        internal fun local(real: ProvidableCompositionLocal<Any?>, factory: () -> Any?): n1.q2_2 =
            n1.q2_2::class.java.getDeclaredConstructor(dt.a_2::class.java, ProvidableCompositionLocal::class.java)
                .apply { isAccessible = true }
                .newInstance(dt.a_2 { factory() }, real)
    }
}
