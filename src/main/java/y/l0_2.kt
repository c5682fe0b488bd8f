package y

import androidx.compose.animation.ContentTransform

/** ContentTransform under its shrunk name: the entering and exiting transitions; d the size transform. */
class l0_2(@JvmField val enter: a1_2, @JvmField val exit: b1_2) {
    @JvmField var d: j2_2? = null

    fun real(): ContentTransform = ContentTransform(enter.real, exit.real, 0f, d?.real)
}
