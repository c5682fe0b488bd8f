@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.TransitionData

/** TransitionData under its shrunk name: the fade, slide, size change and scale of a transition. */
class n2_2(fade: Any?, slide: k2_2?, changeSize: Any?, scale: Any?, hold: Boolean?, mask: Int) {
    internal val real = TransitionData(
        fade = fade as Fade?, slide = slide?.real, changeSize = changeSize as ChangeSize?, scale = scale as Scale?,
        hold = hold == true
    )
}
