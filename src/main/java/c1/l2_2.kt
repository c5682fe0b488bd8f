@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.material.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** material MaterialTheme under its shrunk name: d is the current typography. */
class l2_2 private constructor() {
    companion object {
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun d(composer: Composer): o5_2 = o5_2(composer.consume(LocalTypography))
    }
}
