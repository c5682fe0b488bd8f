package z

import androidx.compose.animation.core.AnimationVector2D

/** AnimationVector2D under its shrunk name, holding the library's vector. */
class l_2(v1: Float, v2: Float) {
    @JvmField val real = AnimationVector2D(v1, v2)
}
