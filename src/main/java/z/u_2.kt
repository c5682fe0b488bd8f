package z

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing

/** EasingKt under its shrunk name: c is FastOutLinearInEasing. */
class u_2 private constructor() {
    companion object {
        @JvmField
        val c: Easing = FastOutLinearInEasing
    }
}
