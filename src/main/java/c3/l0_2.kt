package c3

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** TestTagKt under its shrunk name: s is testTag. */
class l0_2 private constructor() {
    companion object {
        @JvmStatic
        fun s(modifier: Modifier, tag: String): b2.t_2 = b2.t_2.of(b2.t_2.real(modifier).testTag(tag))
    }
}
