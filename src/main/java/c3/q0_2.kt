package c3

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView

/**
 * The Android composition locals under their shrunk names (AndroidCompositionLocals): a
 * Configuration, b Context (also d()), c Resources, f View.
 */
class q0_2 private constructor() {
    companion object {
        @JvmField val a = n1_2.local(LocalConfiguration)
        @JvmField val b = n1_2.local(LocalContext)
        @JvmField val c = n1_2.local(LocalResources)
        @JvmField val f = n1_2.local(LocalView)

        @JvmStatic
        fun d(): n1.q2_2 = b
    }
}
