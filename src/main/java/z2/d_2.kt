package z2

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline

/** AlignmentLineKt's lines under their shrunk names: a FirstBaseline, b LastBaseline. */
class d_2 private constructor() {
    companion object {
        @JvmField val a = r_2(FirstBaseline)
        @JvmField val b = r_2(LastBaseline)
    }
}
