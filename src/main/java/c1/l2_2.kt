@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.material.LocalColors
import androidx.compose.material.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** material MaterialTheme under its shrunk name: d is the current typography, b the current colours. */
class l2_2 private constructor() {
    companion object {
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun d(composer: Composer): o5_2 = o5_2(composer.consume(LocalTypography))

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun b(composer: Composer): v0_2 = v0_2(composer.consume(LocalColors))
    }
}
